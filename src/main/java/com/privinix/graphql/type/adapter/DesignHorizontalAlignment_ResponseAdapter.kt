/*
 * Reads DesignHorizontalAlignment from one JSON string through safeValueOf and writes it back as
 * the enum's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignHorizontalAlignment

public object DesignHorizontalAlignment_ResponseAdapter : Adapter<DesignHorizontalAlignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignHorizontalAlignment {
    // The !! turns a JSON null into NullPointerException, so only non-null fields can use this
    // adapter.
    val rawValue = reader.nextString()!!
    return DesignHorizontalAlignment.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignHorizontalAlignment,
  ) {
    // Emits a bare string that follows a name written by the caller.
    writer.value(value.rawValue)
  }
}
