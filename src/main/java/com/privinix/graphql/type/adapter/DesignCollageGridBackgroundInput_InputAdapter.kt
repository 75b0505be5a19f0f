/*
 * Writes a DesignCollageGridBackgroundInput as its single color string field when it is sent.
 * Decoding is refused with IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCollageGridBackgroundInput

public object DesignCollageGridBackgroundInput_InputAdapter : Adapter<DesignCollageGridBackgroundInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridBackgroundInput {
    // This type is never read from JSON, so every call here throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridBackgroundInput,
  ) {
    // color is written as a plain JSON string through StringAdapter, and the caller must already
    // have opened the enclosing object.
    writer.name("color")
    StringAdapter.toJson(writer, customScalarAdapters, value.color)
  }
}
