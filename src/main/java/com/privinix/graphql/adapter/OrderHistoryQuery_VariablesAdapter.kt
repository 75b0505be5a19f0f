package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.OrderHistoryQuery

object OrderHistoryQuery_VariablesAdapter : Adapter<OrderHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery {
    // These variables are only ever written. Reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery
  ) {
    // Absent omits the key entirely, while Present(null) writes an explicit JSON null. limit below
    // follows the same rule.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      Adapters._present(Adapters._nullable(Adapters.LongAdapter)).toJson(writer, customScalarAdapters,
          value.offset)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters._nullable(Adapters.LongAdapter)).toJson(writer, customScalarAdapters,
          value.limit)
    }
  }
}
