/*
 * Serializes a GroupCardFontInput as two required string IDs, "colorId" and "fontFaceId", written
 * in that order. Parsing is unsupported and throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.GroupCardFontInput

public object GroupCardFontInput_InputAdapter : Adapter<GroupCardFontInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardFontInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardFontInput,
  ) {
    // Both fields are written unconditionally, so a font input always carries exactly these two
    // keys, for example {"colorId": "c1", "fontFaceId": "f1"} inside the caller's object.
    writer.name("colorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
    writer.name("fontFaceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
  }
}
