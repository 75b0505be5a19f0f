/*
 * Serialises a ContactPreferenceInput object into request variables by writing its status and type
 * fields through the two enum adapters. Decoding this type is not supported and fails at once.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ContactPreferenceInput

public object ContactPreferenceInput_InputAdapter : Adapter<ContactPreferenceInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactPreferenceInput {
    // Input objects are only written, never read, so every call here throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactPreferenceInput,
  ) {
    // Only name/value pairs are written, with no beginObject, so the caller must already have
    // opened the enclosing JSON object.
    writer.name("status")
    // status goes out as the ContactStatus rawValue string.
    ContactStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("type")
    // type goes out as the ContactPreferenceType rawValue string.
    ContactPreferenceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
