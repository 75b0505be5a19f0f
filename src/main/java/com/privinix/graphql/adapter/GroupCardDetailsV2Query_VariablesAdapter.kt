/*
 * Writes GroupCardDetailsV2Query's projectId variable as one JSON string field, the same shape as
 * the query without V2.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.GroupCardDetailsV2Query

public object GroupCardDetailsV2Query_VariablesAdapter : Adapter<GroupCardDetailsV2Query> {
  /**
   * Throws on every call, because variables are never parsed from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsV2Query {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardDetailsV2Query,
  ) {
    // Writes only a key; the matching value must follow straight away, before any other name is
    // written.
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
  }
}
