/*
 * Maps ReminderRecommendationCategory to and from JSON. fromJson looks the read string up with
 * safeValueOf, and toJson emits the value's rawValue, so both sides use the same string.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ReminderRecommendationCategory

public object ReminderRecommendationCategory_ResponseAdapter : Adapter<ReminderRecommendationCategory> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReminderRecommendationCategory {
    // The !! throws when the reader gives null instead of a string.
    val rawValue = reader.nextString()!!
    return ReminderRecommendationCategory.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReminderRecommendationCategory,
  ) {
    writer.value(value.rawValue)
  }
}
