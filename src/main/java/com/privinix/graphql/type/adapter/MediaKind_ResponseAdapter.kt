/*
 * Reads and writes the MediaKind enum as a bare JSON string, handing the text read to
 * MediaKind.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.MediaKind

public object MediaKind_ResponseAdapter : Adapter<MediaKind> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MediaKind {
    val rawValue = reader.nextString()!!
    return MediaKind.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaKind,
  ) {
    // Writes rawValue as the whole JSON value, the same form that fromJson consumes.
    writer.value(value.rawValue)
  }
}
