/*
 * Writes RemindersQuery's input variable as a nested JSON object; the read direction throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.RemindersQuery
import com.privinix.graphql.type.adapter.GetRemindersInput_InputAdapter

public object RemindersQuery_VariablesAdapter : Adapter<RemindersQuery> {
  /**
   * Throws on every call, because these variables are write-only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemindersQuery,
  ) {
    // The caller must already have opened the variables object, since a name is only valid inside
    // one.
    writer.name("input")
    GetRemindersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
