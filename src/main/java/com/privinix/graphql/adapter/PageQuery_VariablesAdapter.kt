/*
 * Serializes PageQuery's two string variables, path and then announcementName, as JSON fields;
 * reading them throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.PageQuery

public object PageQuery_VariablesAdapter : Adapter<PageQuery> {
  /**
   * Throws on every call, because these variables are only written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageQuery,
  ) {
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
    // Neither field has an Optional check, so each call writes both keys, for example
    // "path":"a","announcementName":"b".
    writer.name("announcementName")
    StringAdapter.toJson(writer, customScalarAdapters, value.announcementName)
  }
}
