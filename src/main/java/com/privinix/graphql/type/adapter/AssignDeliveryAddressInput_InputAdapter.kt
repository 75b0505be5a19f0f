/*
 * Serializes an AssignDeliveryAddressInput, whose three string fields are all required, into the
 * fields of an open JSON object. Every field is written unconditionally, in alphabetical key
 * order, with no Optional handling.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AssignDeliveryAddressInput

public object AssignDeliveryAddressInput_InputAdapter : Adapter<AssignDeliveryAddressInput> {
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryAddressInput {
    // Decoding throws, since this adapter supports only writing the input as a variable.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignDeliveryAddressInput,
  ) {
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    writer.name("deliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryId)
  }
}
