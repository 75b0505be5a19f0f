/*
 * Writes the image and placeholder fields of a DesignCollageGridCellContentInput into a JSON
 * object the caller has already opened, and rejects reading. Each field is written only when it is
 * Optional.Present, and its value is handed to the matching nested input adapter.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCollageGridCellContentInput

public object DesignCollageGridCellContentInput_InputAdapter :
    Adapter<DesignCollageGridCellContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCollageGridCellContentInput {
    // Reading this input type back is unsupported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellContentInput,
  ) {
    if (value.image is Optional.Present) {
      writer.name("image")
      // The chain unwraps Present and lets a null through as JSON null. Otherwise obj() wraps the
      // nested adapter's pairs in their own object.
      DesignCollageGridCellContentImageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.image)
    }
    if (value.placeholder is Optional.Present) {
      writer.name("placeholder")
      DesignCollageGridCellContentPlaceholderInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.placeholder)
    }
  }
}
