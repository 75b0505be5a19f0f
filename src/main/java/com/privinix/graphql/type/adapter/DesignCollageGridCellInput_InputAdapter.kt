/*
 * Writes a DesignCollageGridCellInput as fields of a JSON object, handing the nested anchors and
 * content objects to their own input adapters. anchors and content are always written, while id
 * appears only when it is Optional.Present.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCollageGridCellInput

public object DesignCollageGridCellInput_InputAdapter : Adapter<DesignCollageGridCellInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCollageGridCellInput {
    // Input types can only be written; parsing one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellInput,
  ) {
    writer.name("anchors")
    // obj() opens and closes a nested object around the anchors adapter's pairs, which that
    // adapter does not do itself.
    DesignCollageGridCellAnchorsInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.anchors)
    writer.name("content")
    DesignCollageGridCellContentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.content)
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
    }
  }
}
