/*
 * Encodes a DesignCustomisationsLayoutInput as one nested grid object, whose members
 * DesignCollageGridInput_InputAdapter writes. Decoding always throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignCustomisationsLayoutInput

public object DesignCustomisationsLayoutInput_InputAdapter : Adapter<DesignCustomisationsLayoutInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationsLayoutInput {
    // This type is never read from JSON, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsLayoutInput,
  ) {
    writer.name("grid")
    // obj() adds the braces around the grid adapter's bare pairs, which gives "grid": {...}, and
    // the caller must already have opened this outer object.
    DesignCollageGridInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.grid)
  }
}
