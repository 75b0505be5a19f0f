/*
 * Writes StickersQuery's variables: a filter object on every call, then first and after only when
 * each one is present.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.StickersQuery
import com.privinix.graphql.type.adapter.StickersFilterInput_InputAdapter

public object StickersQuery_VariablesAdapter : Adapter<StickersQuery> {
  /**
   * Always throws, because these variables are only serialized.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StickersQuery,
  ) {
    // filter has no Optional check, so it is written on every call as a nested object.
    writer.name("filter")
    StickersFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    // first and after are checked independently: first=Present(20) with after absent writes
    // "first":20 and no after key, and Present(null) writes null.
    if (value.first is Optional.Present) {
      writer.name("first")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
