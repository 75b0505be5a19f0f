/*
 * Reads and writes the DesignTextTransform enum as a plain JSON string, and hands incoming text to
 * DesignTextTransform.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignTextTransform

public object DesignTextTransform_ResponseAdapter : Adapter<DesignTextTransform> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignTextTransform {
    val rawValue = reader.nextString()!!
    return DesignTextTransform.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignTextTransform,
  ) {
    // Writes rawValue as a bare JSON value, the same form that fromJson consumes.
    writer.value(value.rawValue)
  }
}
