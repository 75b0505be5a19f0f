/*
 * Reads a Source from one JSON string via safeValueOf and writes it out as rawValue. Both
 * directions use the same string form.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Source

public object Source_ResponseAdapter : Adapter<Source> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Source {
    // A null string from the reader throws here.
    val rawValue = reader.nextString()!!
    return Source.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Source,
  ) {
    writer.value(value.rawValue)
  }
}
