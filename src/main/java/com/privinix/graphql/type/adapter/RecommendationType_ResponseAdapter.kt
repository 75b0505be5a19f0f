/*
 * Converts RecommendationType for Apollo. The string read from JSON goes to safeValueOf, and on
 * output the value is written as its rawValue string.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.RecommendationType

public object RecommendationType_ResponseAdapter : Adapter<RecommendationType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationType {
    // If the reader returns null, the !! throws before the lookup.
    val rawValue = reader.nextString()!!
    return RecommendationType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationType,
  ) {
    writer.value(value.rawValue)
  }
}
