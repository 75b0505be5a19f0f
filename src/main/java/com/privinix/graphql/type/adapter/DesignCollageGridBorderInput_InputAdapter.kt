/*
 * Serializes a DesignCollageGridBorderInput into request variables JSON as five required double
 * fields, written in alphabetical key order inside an object the caller has opened. There are no
 * optional fields, and reading the type back throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCollageGridBorderInput

object DesignCollageGridBorderInput_InputAdapter : Adapter<DesignCollageGridBorderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCollageGridBorderInput {
    // Deserialization is unsupported and throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DesignCollageGridBorderInput
  ) {
    writer.name("bottom")
    // DoubleAdapter writes a JSON number, so 2.5 appears as "bottom": 2.5. All five keys are
    // written on every call.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.bottom)
    writer.name("inner")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.inner)
    writer.name("left")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.left)
    writer.name("right")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.right)
    writer.name("top")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.top)
  }
}
