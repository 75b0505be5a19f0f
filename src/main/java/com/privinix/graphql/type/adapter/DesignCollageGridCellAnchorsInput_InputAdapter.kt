/*
 * Writes a DesignCollageGridCellAnchorsInput as name/value pairs of a JSON object for an Apollo
 * GraphQL request, and refuses to read one back. toJson does not open or close the object itself,
 * so it relies on a wrapper such as obj() to do that.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCollageGridCellAnchorsInput

public object DesignCollageGridCellAnchorsInput_InputAdapter :
    Adapter<DesignCollageGridCellAnchorsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCollageGridCellAnchorsInput {
    // Input values are only ever written, never parsed, so any attempt to read one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellAnchorsInput,
  ) {
    // Absent fields are left out, while Present(null) writes an explicit null. For example, left =
    // Present(null), top = Present("a") and the rest Absent yields "left": null then "top": "a",
    // in the fixed order bottom, left, right, top.
    if (value.bottom is Optional.Present) {
      writer.name("bottom")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.bottom)
    }
    if (value.left is Optional.Present) {
      writer.name("left")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.left)
    }
    if (value.right is Optional.Present) {
      writer.name("right")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.right)
    }
    if (value.top is Optional.Present) {
      writer.name("top")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.top)
    }
  }
}
