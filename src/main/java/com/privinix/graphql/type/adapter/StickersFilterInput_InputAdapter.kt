/*
 * Writes StickersFilterInput into a request as one field, stickerSetIds, leaving the object braces
 * to the caller. Any attempt to read it throws IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.privinix.graphql.type.StickersFilterInput

public object StickersFilterInput_InputAdapter : Adapter<StickersFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StickersFilterInput,
  ) {
    writer.name("stickerSetIds")
    // StringAdapter.list() writes the ids as a JSON array of strings in list order; an empty list
    // is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.stickerSetIds)
  }
}
