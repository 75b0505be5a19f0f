/*
 * Writes DeleteReminderMutation's two variables: the reminder id as a string, then the store enum.
 * Parsing is unsupported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.DeleteReminderMutation
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

public object DeleteReminderMutation_VariablesAdapter : Adapter<DeleteReminderMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteReminderMutation {
    // Always throws, because this adapter only writes request variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteReminderMutation,
  ) {
    writer.name("id")
    // StringAdapter expects a non-null id and writes it as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("store")
    // The store is one enum value, written without an object wrapper.
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
  }
}
