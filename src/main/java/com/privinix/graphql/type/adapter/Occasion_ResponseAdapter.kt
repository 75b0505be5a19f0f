/*
 * Reads an Occasion from its JSON string via safeValueOf and writes it back out as rawValue. This
 * gives Apollo one adapter for both directions.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Occasion

public object Occasion_ResponseAdapter : Adapter<Occasion> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Occasion {
    // The !! throws on a null string, before any lookup.
    val rawValue = reader.nextString()!!
    return Occasion.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Occasion,
  ) {
    writer.value(value.rawValue)
  }
}
