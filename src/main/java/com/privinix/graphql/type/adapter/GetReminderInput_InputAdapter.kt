/*
 * Writes a GetReminderInput as a required "id" string followed by an optional "store" field, and
 * throws if asked to parse one.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.GetReminderInput

public object GetReminderInput_InputAdapter : Adapter<GetReminderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReminderInput {
    // Only toJson is meaningful for an input type, and reading fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetReminderInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Store_ResponseAdapter is reused here for writing. When store is present, nullable() writes a
    // null store as JSON null and otherwise delegates to Store_ResponseAdapter. An absent store
    // adds no key.
    if (value.store is Optional.Present) {
      writer.name("store")
      Store_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.store)
    }
  }
}
