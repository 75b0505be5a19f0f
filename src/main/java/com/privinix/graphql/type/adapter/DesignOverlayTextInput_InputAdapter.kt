/*
 * Serializes a DesignOverlayTextInput into request JSON, passing its content to
 * DesignOverlayTextContentInput_InputAdapter through obj(), which brings in that adapter's
 * Optional handling. Its own fields are all required scalars.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignOverlayTextInput

object DesignOverlayTextInput_InputAdapter : Adapter<DesignOverlayTextInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayTextInput {
    // Reading is unsupported, because this input type appears only in outgoing variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DesignOverlayTextInput,
  ) {
    // obj() opens and closes braces around the content, while this method writes its own pairs
    // into an object that the caller has already opened.
    writer.name("content")
    DesignOverlayTextContentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.content)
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
