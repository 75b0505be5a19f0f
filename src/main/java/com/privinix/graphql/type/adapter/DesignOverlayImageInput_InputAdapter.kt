/*
 * Turns a DesignOverlayImageInput into GraphQL request JSON as seven name/value pairs, and hands
 * the nested content to DesignOverlayImageContentInput_InputAdapter wrapped by obj(). Parsing is
 * refused, so the adapter works in one direction only.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignOverlayImageInput

object DesignOverlayImageInput_InputAdapter : Adapter<DesignOverlayImageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayImageInput {
    // Input objects are only written as request variables, so an attempt to read one from a
    // response fails here rather than returning a partly filled object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DesignOverlayImageInput,
  ) {
    // No beginObject or endObject is written here, so the caller must already have opened the
    // enclosing object, as obj() does; every field is required and written unconditionally, name
    // before value.
    writer.name("content")
    DesignOverlayImageContentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.content)
    writer.name("height")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
    writer.name("index")
    IntAdapter.toJson(writer, customScalarAdapters, value.index)
    writer.name("rotation")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
    writer.name("width")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
    writer.name("x")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
    writer.name("y")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
  }
}
