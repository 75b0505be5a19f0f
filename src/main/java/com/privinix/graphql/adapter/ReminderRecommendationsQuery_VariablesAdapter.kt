/*
 * Serializes ReminderRecommendationsQuery's input variable as a nested JSON object under input;
 * parsing variables throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.ReminderRecommendationsQuery
import com.privinix.graphql.type.adapter.GetReminderInput_InputAdapter

public object ReminderRecommendationsQuery_VariablesAdapter : Adapter<ReminderRecommendationsQuery> {
  /**
   * Variables only go to the server, so reading them always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReminderRecommendationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReminderRecommendationsQuery,
  ) {
    writer.name("input")
    // obj() brackets the input adapter's fields with braces, giving {"input":{...}} within the
    // caller's object.
    GetReminderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
