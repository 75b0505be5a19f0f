/*
 * Reads and writes ColumnWidthVariant as a single JSON string. On input the token becomes an enum
 * through safeValueOf, and on output the enum's rawValue is emitted.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ColumnWidthVariant

public object ColumnWidthVariant_ResponseAdapter : Adapter<ColumnWidthVariant> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColumnWidthVariant {
    // nextString consumes exactly one token, and a JSON null makes the !! throw
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return ColumnWidthVariant.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ColumnWidthVariant,
  ) {
    // Only the value is written here, so the field name must come from the caller.
    writer.value(value.rawValue)
  }
}
