/*
 * Converts the FiltersSortingStrategy enum to and from a JSON string, delegating the lookup of
 * incoming text to FiltersSortingStrategy.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.FiltersSortingStrategy

public object FiltersSortingStrategy_ResponseAdapter : Adapter<FiltersSortingStrategy> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiltersSortingStrategy {
    // The !! throws NullPointerException on a null read, so this adapter expects a non-null
    // strategy string.
    val rawValue = reader.nextString()!!
    return FiltersSortingStrategy.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiltersSortingStrategy,
  ) {
    writer.value(value.rawValue)
  }
}
