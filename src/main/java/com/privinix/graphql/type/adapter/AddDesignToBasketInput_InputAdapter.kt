/*
 * Writes the fields of an AddDesignToBasketInput as name/value pairs into an open JSON object;
 * decoding throws. designId and sku are always written. addons and quantity are written only when
 * Present. Keys follow alphabetical order.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AddDesignToBasketInput

public object AddDesignToBasketInput_InputAdapter : Adapter<AddDesignToBasketInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDesignToBasketInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddDesignToBasketInput,
  ) {
    if (value.addons is Optional.Present) {
      writer.name("addons")
      // The adapter chain is built inside out. obj() wraps each addon's pairs in braces, list()
      // writes a JSON array, nullable() allows an explicit null, and present() unwraps the
      // Optional.
      DesignAddonInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.addons)
    }
    writer.name("designId")
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
