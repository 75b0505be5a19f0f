/*
 * Writes InflowReminderQuery's optional name variable, and leaves the key out entirely when the
 * value is absent.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.InflowReminderQuery

public object InflowReminderQuery_VariablesAdapter : Adapter<InflowReminderQuery> {
  /**
   * Throws on every call, because these variables are never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InflowReminderQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InflowReminderQuery,
  ) {
    // Absent omits the key, Present(null) writes "name":null and Present("x") writes "name":"x",
    // so the server can tell an unset value from a null one.
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
