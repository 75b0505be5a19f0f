/*
 * Serializes an AddToBasketAndSplitInput into the fields of an open JSON object, and throws if
 * asked to parse one. quantity and sku are required and always written. addons is included only
 * when Present.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AddToBasketAndSplitInput

public object AddToBasketAndSplitInput_InputAdapter : Adapter<AddToBasketAndSplitInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToBasketAndSplitInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToBasketAndSplitInput,
  ) {
    if (value.addons is Optional.Present) {
      writer.name("addons")
      // Each list element goes through AddonInput_InputAdapter inside obj(), so every addon
      // becomes its own nested object. A Present(null) list is written as null.
      AddonInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.addons)
    }
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
