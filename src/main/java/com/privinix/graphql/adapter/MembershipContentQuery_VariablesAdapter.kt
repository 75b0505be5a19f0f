/*
 * Serializes MembershipContentQuery's path variable as one JSON string field; reading it back
 * throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.MembershipContentQuery

public object MembershipContentQuery_VariablesAdapter : Adapter<MembershipContentQuery> {
  /**
   * Any read attempt throws IllegalStateException, since variables only go out.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipContentQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipContentQuery,
  ) {
    // The name must be followed directly by its value, and an object must already be open on the
    // writer.
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
  }
}
