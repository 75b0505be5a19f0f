/*
 * Writes ResolvePageTypeQuery's path variable as one JSON string field; reading variables throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.ResolvePageTypeQuery

public object ResolvePageTypeQuery_VariablesAdapter : Adapter<ResolvePageTypeQuery> {
  /**
   * Always throws, because these variables only travel to the server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResolvePageTypeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResolvePageTypeQuery,
  ) {
    writer.name("path")
    // Emits the path as a JSON string inside the object the caller has opened.
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
  }
}
