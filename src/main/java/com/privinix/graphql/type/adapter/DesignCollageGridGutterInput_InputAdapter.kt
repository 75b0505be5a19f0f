/*
 * Encodes a collage gutter as a nested anchors object, an id string, an offset double and an
 * orientation enum. All four are always written, and fromJson always throws because the type is
 * input-only.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignCollageGridGutterInput

public object DesignCollageGridGutterInput_InputAdapter : Adapter<DesignCollageGridGutterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridGutterInput {
    // This type is never read from JSON, so every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridGutterInput,
  ) {
    writer.name("anchors")
    // obj() wraps the anchors adapter's bare pairs in braces, which gives "anchors": {...}.
    DesignCollageGridGutterAnchorsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.anchors)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("offset")
    // offset is written as a JSON number through DoubleAdapter.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("orientation")
    // The orientation enum goes out as its rawValue string.
    DesignCollageGridGutterOrientation_ResponseAdapter.toJson(writer, customScalarAdapters, value.orientation)
  }
}
