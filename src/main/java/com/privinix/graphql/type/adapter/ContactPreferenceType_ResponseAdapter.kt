/*
 * Converts ContactPreferenceType to and from its JSON string. fromJson resolves the token with
 * safeValueOf, and toJson writes rawValue; ContactPreferenceInput uses the write side for its type
 * field.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ContactPreferenceType

public object ContactPreferenceType_ResponseAdapter : Adapter<ContactPreferenceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactPreferenceType {
    // The !! turns a JSON null into a NullPointerException.
    val rawValue = reader.nextString()!!
    return ContactPreferenceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactPreferenceType,
  ) {
    // Writes a bare string after a name set by the caller.
    writer.value(value.rawValue)
  }
}
