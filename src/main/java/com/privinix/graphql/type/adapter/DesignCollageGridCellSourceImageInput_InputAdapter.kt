/*
 * Encodes a source image reference as an id string plus three doubles, offsetX, offsetY and scale.
 * All four fields are written in fixed order and none is optional, and decoding always throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCollageGridCellSourceImageInput

public object DesignCollageGridCellSourceImageInput_InputAdapter : Adapter<DesignCollageGridCellSourceImageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridCellSourceImageInput {
    // This type is only written, never read, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellSourceImageInput,
  ) {
    // Each pair is written bare, so the caller, such as the obj() wrapper in the image-content
    // adapter, must already have opened the object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("offsetX")
    // DoubleAdapter writes each double as a JSON number, so offsetX 0.5 becomes 0.5.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetX)
    writer.name("offsetY")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetY)
    writer.name("scale")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.scale)
  }
}
