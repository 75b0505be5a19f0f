/*
 * Encodes a design image source as an id string plus a nested transform object. Both are always
 * written, and decoding throws because input objects are only sent.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignImageSourceInput

public object DesignImageSourceInput_InputAdapter : Adapter<DesignImageSourceInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignImageSourceInput {
    // This type is never read from JSON, so every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignImageSourceInput,
  ) {
    // Only bare pairs are written, so the caller must have opened the surrounding object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("transform")
    // obj() wraps the transform adapter's bare pairs in braces, which gives "transform": {...}.
    DesignTransformInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.transform)
  }
}
