/*
 * Writes an AddonInput as a single sku pair inside a JSON object that the caller has already
 * opened.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AddonInput

public object AddonInput_InputAdapter : Adapter<AddonInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddonInput {
    // This input type is only sent, never parsed, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddonInput,
  ) {
    // Given sku A1, the writer receives the name sku followed by the string A1 through the
    // non-null StringAdapter.
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
