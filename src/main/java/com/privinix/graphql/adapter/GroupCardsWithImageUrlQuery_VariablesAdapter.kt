/*
 * Serializes GroupCardsWithImageUrlQuery's width and height variables as two JSON integer fields;
 * reading variables throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.GroupCardsWithImageUrlQuery

public object GroupCardsWithImageUrlQuery_VariablesAdapter : Adapter<GroupCardsWithImageUrlQuery> {
  /**
   * Variables are only written, so this always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardsWithImageUrlQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardsWithImageUrlQuery,
  ) {
    // The fields are written in this order, so width 300 and height 200 give
    // "width":300,"height":200 inside the caller's object.
    writer.name("width")
    IntAdapter.toJson(writer, customScalarAdapters, value.width)
    writer.name("height")
    IntAdapter.toJson(writer, customScalarAdapters, value.height)
  }
}
