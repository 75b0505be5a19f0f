/*
 * Writes CreateReminderMutation's single "input" variable, the reminder input object. Parsing
 * variables is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CreateReminderMutation
import com.privinix.graphql.type.adapter.ReminderInput_InputAdapter

public object CreateReminderMutation_VariablesAdapter : Adapter<CreateReminderMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateReminderMutation {
    // Always throws, because this adapter is used only to write variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateReminderMutation,
  ) {
    writer.name("input")
    // Follows the name written above. obj() adds braces around the fields the reminder input
    // adapter writes.
    ReminderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
