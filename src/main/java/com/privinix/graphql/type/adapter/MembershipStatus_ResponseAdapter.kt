/*
 * Maps the MembershipStatus enum to and from a single JSON string, using
 * MembershipStatus.safeValueOf when reading.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.MembershipStatus

public object MembershipStatus_ResponseAdapter : Adapter<MembershipStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipStatus {
    // The !! makes a null from the reader throw NullPointerException, so this adapter expects a
    // status string at the current position.
    val rawValue = reader.nextString()!!
    return MembershipStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipStatus,
  ) {
    writer.value(value.rawValue)
  }
}
