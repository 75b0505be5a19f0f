/*
 * Writes GroupCardQuery's projectId variable as a single JSON string field; parsing variables
 * throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.GroupCardQuery

public object GroupCardQuery_VariablesAdapter : Adapter<GroupCardQuery> {
  /**
   * Throws every time, because these variables only flow from client to server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardQuery,
  ) {
    writer.name("projectId")
    // Emits a plain JSON string; the caller supplies the surrounding object braces.
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
  }
}
