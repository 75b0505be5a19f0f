/*
 * Serializes the DesignOverlayImageKind enum as a JSON string and parses it back, passing the
 * string read to DesignOverlayImageKind.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignOverlayImageKind

public object DesignOverlayImageKind_ResponseAdapter : Adapter<DesignOverlayImageKind> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayImageKind {
    // A null from nextString fails at the !! with NullPointerException, so optional fields have to
    // wrap this adapter instead of calling it directly.
    val rawValue = reader.nextString()!!
    return DesignOverlayImageKind.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOverlayImageKind,
  ) {
    writer.value(value.rawValue)
  }
}
