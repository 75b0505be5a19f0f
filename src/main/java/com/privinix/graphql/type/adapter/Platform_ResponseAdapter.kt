/*
 * Reads a Platform from one JSON string through safeValueOf and writes it back as rawValue. This
 * keeps the response and request forms identical.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Platform

public object Platform_ResponseAdapter : Adapter<Platform> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Platform {
    // The !! throws if the reader yields null here.
    val rawValue = reader.nextString()!!
    return Platform.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Platform,
  ) {
    writer.value(value.rawValue)
  }
}
