/*
 * Reads and writes the DesignMediaKind enum as a bare JSON string, and passes the incoming text to
 * DesignMediaKind.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignMediaKind

public object DesignMediaKind_ResponseAdapter : Adapter<DesignMediaKind> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignMediaKind {
    val rawValue = reader.nextString()!!
    return DesignMediaKind.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignMediaKind,
  ) {
    // DesignOverlayMediaContentInput_InputAdapter also uses this adapter, wrapped in nullable(),
    // to write its "kind" field as this rawValue string.
    writer.value(value.rawValue)
  }
}
