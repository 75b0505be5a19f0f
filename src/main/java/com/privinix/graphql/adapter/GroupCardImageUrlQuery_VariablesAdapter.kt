/*
 * Serializes GroupCardImageUrlQuery's variables as three JSON fields: a string projectId followed
 * by the integers widthPx and heightPx.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.GroupCardImageUrlQuery

public object GroupCardImageUrlQuery_VariablesAdapter : Adapter<GroupCardImageUrlQuery> {
  /**
   * Reading variables is not supported and throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardImageUrlQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardImageUrlQuery,
  ) {
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    // Each name must be followed at once by its value, and the keys appear in the JSON in the
    // order of these lines: projectId, widthPx, heightPx.
    writer.name("widthPx")
    IntAdapter.toJson(writer, customScalarAdapters, value.widthPx)
    writer.name("heightPx")
    IntAdapter.toJson(writer, customScalarAdapters, value.heightPx)
  }
}
