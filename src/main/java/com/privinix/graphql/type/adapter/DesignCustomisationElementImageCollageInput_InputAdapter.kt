/*
 * Writes a DesignCustomisationElementImageCollageInput, which pairs an element id and an edited
 * image with an optional collage grid, into an open JSON object and rejects reading. The grid is
 * written by DesignCollageGridInput_InputAdapter, so a whole collage passes down through the grid,
 * cell, anchors and content adapters in a single call.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCustomisationElementImageCollageInput

public object DesignCustomisationElementImageCollageInput_InputAdapter :
    Adapter<DesignCustomisationElementImageCollageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCustomisationElementImageCollageInput {
    // Input types are only written; reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationElementImageCollageInput,
  ) {
    writer.name("editedImage")
    DesignImageUploadedInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.editedImage)
    writer.name("elementId")
    // elementId goes through the plain StringAdapter rather than a nullable one, so this key
    // always carries a string value.
    StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
    if (value.grid is Optional.Present) {
      writer.name("grid")
      DesignCollageGridInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grid)
    }
  }
}
