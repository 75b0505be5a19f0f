/*
 * Writes one text fragment as four required name/value pairs.
 * DesignOverlayTextContentInput_InputAdapter reaches it through obj().list(), which supplies the
 * braces around each fragment.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignTextFragmentInput

object DesignTextFragmentInput_InputAdapter : Adapter<DesignTextFragmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignTextFragmentInput {
    // Throws on any read, since fragments are only sent to the server as input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DesignTextFragmentInput,
  ) {
    // No field is Optional, so fontSize, text, x and y are always written, in that order.
    writer.name("fontSize")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("x")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
    writer.name("y")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
  }
}
