/*
 * Writes a SuggestedMessagesInput as GraphQL request JSON and throws if asked to read one. Only
 * occasion is required, and it is always written. details, length, relationship and tone each
 * appear only when set to Present, so an input built with just an occasion produces a single key.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.SuggestedMessagesInput

public object SuggestedMessagesInput_InputAdapter : Adapter<SuggestedMessagesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedMessagesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestedMessagesInput,
  ) {
    if (value.details is Optional.Present) {
      writer.name("details")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.details)
    }
    if (value.length is Optional.Present) {
      writer.name("length")
      // length goes through the SuggestedMessageLength enum adapter, so it is sent as that enum's
      // string form, unlike relationship and tone below, which are plain strings here. nullable()
      // writes null for Present(null) without calling the enum adapter.
      SuggestedMessageLength_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.length)
    }
    writer.name("occasion")
    StringAdapter.toJson(writer, customScalarAdapters, value.occasion)
    if (value.relationship is Optional.Present) {
      writer.name("relationship")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.relationship)
    }
    if (value.tone is Optional.Present) {
      writer.name("tone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tone)
    }
  }
}
