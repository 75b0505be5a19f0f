/*
 * Converts DesignCustomisationsType to and from a JSON string. fromJson resolves the token with
 * safeValueOf, and toJson writes the enum's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCustomisationsType

public object DesignCustomisationsType_ResponseAdapter : Adapter<DesignCustomisationsType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationsType {
    // A JSON null fails the !! with NullPointerException instead of yielding a null enum.
    val rawValue = reader.nextString()!!
    return DesignCustomisationsType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsType,
  ) {
    // Writes only the value, so the field name must come from the caller.
    writer.value(value.rawValue)
  }
}
