/*
 * Serializes UpdateReminderMutation's two variables, a string id followed by an input object, and
 * writes both on every call.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.UpdateReminderMutation
import com.privinix.graphql.type.adapter.UpdateReminderInput_InputAdapter

public object UpdateReminderMutation_VariablesAdapter : Adapter<UpdateReminderMutation> {
  /**
   * Always throws IllegalStateException, because these variables are never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateReminderMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateReminderMutation,
  ) {
    // The output follows the order of these lines, for example {"id":"r1","input":{...}} once the
    // caller opens and closes the outer object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("input")
    // obj() nests the input adapter's fields inside their own braces.
    UpdateReminderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
