/*
 * Writes the start and end strings of a DesignCollageGridGutterAnchorsInput into an open JSON
 * object and rejects reading. It follows the same pattern as the cell anchors adapter, but with
 * two edges instead of four.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCollageGridGutterAnchorsInput

public object DesignCollageGridGutterAnchorsInput_InputAdapter :
    Adapter<DesignCollageGridGutterAnchorsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCollageGridGutterAnchorsInput {
    // Parsing is unsupported for input types and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridGutterAnchorsInput,
  ) {
    // An Absent end is skipped entirely, whereas Present(null) emits "end": null, so the two cases
    // produce different JSON.
    if (value.end is Optional.Present) {
      writer.name("end")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.end)
    }
    if (value.start is Optional.Present) {
      writer.name("start")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.start)
    }
  }
}
