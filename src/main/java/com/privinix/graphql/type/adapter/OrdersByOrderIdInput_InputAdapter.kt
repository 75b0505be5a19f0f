/*
 * Writes an OrdersByOrderIdInput into an open JSON object: the optional limit and offset first,
 * then orderId, which is always written. Fields left Absent are omitted rather than sent as null.
 * fromJson always throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.OrdersByOrderIdInput

object OrdersByOrderIdInput_InputAdapter : Adapter<OrdersByOrderIdInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersByOrderIdInput {
    // Reading this type is never supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrdersByOrderIdInput,
  ) {
    // For example, limit = Present(10L) with offset Absent writes "limit": 10 and no offset key.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.offset)
    }
    // orderId is non-optional and written on every call, even when both numeric fields are
    // skipped.
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
  }
}
