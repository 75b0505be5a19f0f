/*
 * Writes the variables of OrderHistoryQuery as JSON fields for a request, and refuses to read them
 * back.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.OrderHistoryQuery

public object OrderHistoryQuery_VariablesAdapter : Adapter<OrderHistoryQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery {
    // Any attempt to parse variables throws, because this adapter handles only the outgoing
    // direction.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery,
  ) {
    // An Absent offset writes nothing at all. A Present(null) offset still writes the name, and
    // nullable() then writes null.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.offset)
    }
    // limit follows the same rule as offset, and its name is written only if the value is Present.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
