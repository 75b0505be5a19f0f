/*
 * Converts DesignCollageGridCellContentPlaceholderKind to and from a JSON string through
 * safeValueOf and rawValue. The placeholder cell input adapter uses the write side for its kind
 * field.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholderKind

public object DesignCollageGridCellContentPlaceholderKind_ResponseAdapter : Adapter<DesignCollageGridCellContentPlaceholderKind> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridCellContentPlaceholderKind {
    // A JSON null fails the !! with NullPointerException instead of producing a value.
    val rawValue = reader.nextString()!!
    return DesignCollageGridCellContentPlaceholderKind.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellContentPlaceholderKind,
  ) {
    // Writes a bare string after a field name written by the caller.
    writer.value(value.rawValue)
  }
}
