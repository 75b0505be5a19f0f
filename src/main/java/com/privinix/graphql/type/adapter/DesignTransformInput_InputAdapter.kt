/*
 * Serializes a DesignTransformInput as three fields in a fixed order: a nested "position" object,
 * then "rotation" and "scale" as JSON numbers.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignTransformInput

public object DesignTransformInput_InputAdapter : Adapter<DesignTransformInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignTransformInput {
    // The type is input-only, so reading it from a response throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignTransformInput,
  ) {
    writer.name("position")
    // obj() wraps the position adapter in its own braces, which gives for example "position":
    // {"x": 0.5, "y": 1.0} before rotation and scale are written.
    DesignTransformPositionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.position)
    writer.name("rotation")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
    writer.name("scale")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.scale)
  }
}
