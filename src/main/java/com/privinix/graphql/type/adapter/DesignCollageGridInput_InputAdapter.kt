/*
 * Writes a DesignCollageGridInput as fields of an open JSON object and rejects reading. cells and
 * gutters are always written as JSON arrays, and each element goes through its own input adapter
 * wrapped in obj(). background, border and id are written only when they are Optional.Present.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCollageGridInput

public object DesignCollageGridInput_InputAdapter : Adapter<DesignCollageGridInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCollageGridInput {
    // Parsing this input type always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridInput,
  ) {
    if (value.background is Optional.Present) {
      writer.name("background")
      // A Present(null) background becomes JSON null, and a non-null value becomes a nested
      // object.
      DesignCollageGridBackgroundInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.background)
    }
    if (value.border is Optional.Present) {
      writer.name("border")
      DesignCollageGridBorderInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.border)
    }
    writer.name("cells")
    // list() writes a JSON array and applies the cell adapter to each element in order. An empty
    // list yields [] rather than dropping the key.
    DesignCollageGridCellInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.cells)
    writer.name("gutters")
    DesignCollageGridGutterInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.gutters)
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.id)
    }
  }
}
