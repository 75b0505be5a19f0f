/*
 * Writes a CreateDraftFromDesignInput as its single sourceId string field when the object is sent.
 * Decoding is refused with IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.CreateDraftFromDesignInput

public object CreateDraftFromDesignInput_InputAdapter : Adapter<CreateDraftFromDesignInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDraftFromDesignInput {
    // This type is only written, never decoded, so any read attempt throws here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDraftFromDesignInput,
  ) {
    // Only the name/value pair is written, so the caller must already have opened the surrounding
    // object.
    writer.name("sourceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sourceId)
  }
}
