/*
 * Converts AddressActionType enum values to and from the plain JSON strings that carry them.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AddressActionType

public object AddressActionType_ResponseAdapter : Adapter<AddressActionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressActionType {
    // The !! turns a null result from nextString into a NullPointerException before safeValueOf
    // maps the string to an enum value.
    val rawValue = reader.nextString()!!
    return AddressActionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressActionType,
  ) {
    // Only the raw string is written, the same form fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
