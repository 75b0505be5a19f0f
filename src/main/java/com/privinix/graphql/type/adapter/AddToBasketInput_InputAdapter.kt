/*
 * Serializes an AddToBasketInput into name/value pairs of an open JSON object; decoding throws
 * because input types are only sent. quantity and sku are always written. addons, designId and
 * store appear only when Present, and keys follow alphabetical order.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AddToBasketInput

public object AddToBasketInput_InputAdapter : Adapter<AddToBasketInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToBasketInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToBasketInput,
  ) {
    if (value.addons is Optional.Present) {
      writer.name("addons")
      // This uses the same obj().list().nullable().present() chain as the split input, so each
      // addon is written as a nested object inside an array.
      AddonInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.addons)
    }
    if (value.designId is Optional.Present) {
      writer.name("designId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.designId)
    }
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
    if (value.store is Optional.Present) {
      writer.name("store")
      // store goes through Store_ResponseAdapter wrapped in nullable(), so Present(null) is sent
      // as an explicit null, while Absent leaves the key out.
      Store_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.store)
    }
  }
}
