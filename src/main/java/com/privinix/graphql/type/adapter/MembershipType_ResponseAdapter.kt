/*
 * Converts the MembershipType enum to and from a plain JSON string, and delegates the string
 * lookup to MembershipType.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.MembershipType

public object MembershipType_ResponseAdapter : Adapter<MembershipType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipType {
    val rawValue = reader.nextString()!!
    return MembershipType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipType,
  ) {
    // Writes only the constant's rawValue, with no name or object around it.
    writer.value(value.rawValue)
  }
}
