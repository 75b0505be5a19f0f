/*
 * Maps the DesignOrientation enum to and from a single JSON string, with
 * DesignOrientation.safeValueOf choosing the constant when reading.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignOrientation

public object DesignOrientation_ResponseAdapter : Adapter<DesignOrientation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOrientation {
    val rawValue = reader.nextString()!!
    return DesignOrientation.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOrientation,
  ) {
    // Writes the constant's rawValue, the same string form that fromJson accepts as input.
    writer.value(value.rawValue)
  }
}
