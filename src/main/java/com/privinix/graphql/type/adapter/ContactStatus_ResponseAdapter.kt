/*
 * Converts ContactStatus to and from a JSON string through safeValueOf and rawValue.
 * ContactPreferenceInput uses the write side for its status field.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ContactStatus

public object ContactStatus_ResponseAdapter : Adapter<ContactStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactStatus {
    // The !! rejects a JSON null with NullPointerException.
    val rawValue = reader.nextString()!!
    return ContactStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactStatus,
  ) {
    // Writes a bare string that follows a field name written by the caller.
    writer.value(value.rawValue)
  }
}
