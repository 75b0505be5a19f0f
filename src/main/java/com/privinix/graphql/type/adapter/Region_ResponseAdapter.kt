/*
 * Reads a Region from its JSON string with safeValueOf and writes a Region as its rawValue. This
 * pairs the two directions on one string.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Region

public object Region_ResponseAdapter : Adapter<Region> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Region {
    // The !! throws on a null string.
    val rawValue = reader.nextString()!!
    return Region.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Region,
  ) {
    writer.value(value.rawValue)
  }
}
