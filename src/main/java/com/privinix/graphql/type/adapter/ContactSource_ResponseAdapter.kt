/*
 * Reads a ContactSource from one JSON string via safeValueOf and writes it back as the enum's
 * rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ContactSource

public object ContactSource_ResponseAdapter : Adapter<ContactSource> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactSource {
    // A JSON null here fails the !! with NullPointerException instead of producing a value.
    val rawValue = reader.nextString()!!
    return ContactSource.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactSource,
  ) {
    // Writes only the value, so the enclosing field name must already be written.
    writer.value(value.rawValue)
  }
}
