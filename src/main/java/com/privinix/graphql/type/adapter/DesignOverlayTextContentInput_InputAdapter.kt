/*
 * Writes the text content of an overlay as request JSON, mixing required fields with Optional ones
 * that are emitted only when present. Nested fragments go through
 * DesignTextFragmentInput_InputAdapter, and the enum fields go through their _ResponseAdapter
 * objects. Reading is refused.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignOverlayTextContentInput

object DesignOverlayTextContentInput_InputAdapter : Adapter<DesignOverlayTextContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayTextContentInput {
    // Fails on any read attempt, since input objects are sent to the server and never parsed from
    // responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DesignOverlayTextContentInput,
  ) {
    // With Optional.Absent, both name and value are skipped so the key is missing from the JSON;
    // Optional.Present(null) still writes "author": null, which keeps unset and explicitly null
    // distinct.
    if (value.author is Optional.Present) {
      writer.name("author")
      // present() unwraps the Optional, and nullable() lets a present null through to be written
      // as JSON null.
      DesignTextAuthor_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.author)
    }
    // colorId, fontFaceId, fontSize, horizontalAlignment, text and verticalAlignment are required
    // and always written, so they sit outside the presence checks.
    writer.name("colorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
    if (value.fixed is Optional.Present) {
      writer.name("fixed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.fixed)
    }
    writer.name("fontFaceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
    writer.name("fontSize")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
    if (value.fragments is Optional.Present) {
      writer.name("fragments")
      // The chain builds from the inside out: obj() puts each fragment in its own object, list()
      // wraps them in an array, nullable() admits a null list and present() unwraps the Optional;
      // two fragments give an array of two objects.
      DesignTextFragmentInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.fragments)
    }
    writer.name("horizontalAlignment")
    // The alignment enums reuse their _ResponseAdapter objects for writing.
    DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.horizontalAlignment)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("verticalAlignment")
    DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.verticalAlignment)
  }
}
