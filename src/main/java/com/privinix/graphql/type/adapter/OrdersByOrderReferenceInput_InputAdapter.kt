/*
 * Encodes an OrdersByOrderReferenceInput for a request. limit and offset are written only when
 * Optional.Present, and orderReference is always written. No beginObject or endObject call appears
 * here, so the caller must open and close the surrounding object. Reading throws.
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
import com.privinix.graphql.type.OrdersByOrderReferenceInput

object OrdersByOrderReferenceInput_InputAdapter : Adapter<OrdersByOrderReferenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersByOrderReferenceInput {
    // Decoding always fails, so this adapter only serializes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrdersByOrderReferenceInput,
  ) {
    if (value.limit is Optional.Present) {
      writer.name("limit")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.limit)
    }
    // Present(null) for offset writes "offset": null, which is different from Absent, where the
    // key is not written at all.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.offset)
    }
    // orderReference is required and is written last on every call.
    writer.name("orderReference")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderReference)
  }
}
