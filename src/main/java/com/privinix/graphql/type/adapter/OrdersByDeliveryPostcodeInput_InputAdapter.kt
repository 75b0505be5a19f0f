/*
 * Serializes an OrdersByDeliveryPostcodeInput into an open JSON object. deliveryPostcode is always
 * written, while limit and offset are written only when they are Optional.Present. Reading the
 * type always throws.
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
import com.privinix.graphql.type.OrdersByDeliveryPostcodeInput

object OrdersByDeliveryPostcodeInput_InputAdapter : Adapter<OrdersByDeliveryPostcodeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrdersByDeliveryPostcodeInput {
    // Decoding is unsupported for this type.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrdersByDeliveryPostcodeInput,
  ) {
    writer.name("deliveryPostcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryPostcode)
    // LongAdapter writes the Long as a JSON number, so Present(20L) gives "limit": 20. With
    // nullable(), Present(null) gives "limit": null, and Absent omits the key.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.limit)
    }
    // offset is checked on its own, so either numeric field can be sent without the other.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
