/*
 * Writes a DesignCustomisationElementImageUploadInput into an open JSON object and rejects
 * reading. It handles editedImage and elementId the same way as the collage element adapter, but
 * carries an optional source image instead of a grid.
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
import com.privinix.graphql.type.DesignCustomisationElementImageUploadInput

public object DesignCustomisationElementImageUploadInput_InputAdapter :
    Adapter<DesignCustomisationElementImageUploadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCustomisationElementImageUploadInput {
    // Parsing this input type always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationElementImageUploadInput,
  ) {
    writer.name("editedImage")
    // editedImage has no Optional check and is always emitted as a nested object through obj().
    DesignImageUploadedInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.editedImage)
    writer.name("elementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
    // sourceImage is left out when Absent and written as null for Present(null). Otherwise
    // DesignImageSourceInput_InputAdapter writes it as a nested object.
    if (value.sourceImage is Optional.Present) {
      writer.name("sourceImage")
      DesignImageSourceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sourceImage)
    }
  }
}
