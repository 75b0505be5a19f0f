/*
 * Serializes a RequestOrderCancellationInput for a GraphQL request and rejects any attempt to read
 * one. toJson writes the optional customerId and deliveries only when they are Present, then
 * always writes the required orderId. All of them go into an object that the caller opens and
 * closes.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.RequestOrderCancellationInput

public object RequestOrderCancellationInput_InputAdapter : Adapter<RequestOrderCancellationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestOrderCancellationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestOrderCancellationInput,
  ) {
    if (value.customerId is Optional.Present) {
      writer.name("customerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.customerId)
    }
    if (value.deliveries is Optional.Present) {
      writer.name("deliveries")
      // The adapter chain works from the outside in: present() unwraps the Optional, nullable()
      // writes null for Present(null), and list() writes each id as a string in an array. So
      // Present(listOf("a","b")) gives ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.deliveries)
    }
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
  }
}
