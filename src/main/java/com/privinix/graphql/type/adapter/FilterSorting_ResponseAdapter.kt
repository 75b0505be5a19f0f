/*
 * Maps the FilterSorting enum to and from a single JSON string, using FilterSorting.safeValueOf to
 * convert incoming text.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.FilterSorting

public object FilterSorting_ResponseAdapter : Adapter<FilterSorting> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterSorting {
    val rawValue = reader.nextString()!!
    return FilterSorting.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterSorting,
  ) {
    // Writes only the rawValue string as a bare value, which fromJson reads back through
    // safeValueOf.
    writer.value(value.rawValue)
  }
}
