/*
 * Writes the x and y doubles of a DesignTransformPositionInput as JSON fields.
 * DesignTransformInput_InputAdapter wraps it with obj() for its "position" field.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignTransformPositionInput

public object DesignTransformPositionInput_InputAdapter : Adapter<DesignTransformPositionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignTransformPositionInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignTransformPositionInput,
  ) {
    // There is no beginObject here, so the caller, such as the obj() wrapper, must already have an
    // object open or the x and y pairs have no enclosing braces.
    writer.name("x")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
    writer.name("y")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
  }
}
