/*
 * Writes OrderDetailsQuery's id variable as a single JSON string field; parsing variables throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.OrderDetailsQuery

public object OrderDetailsQuery_VariablesAdapter : Adapter<OrderDetailsQuery> {
  /**
   * Always throws, because these variables are never read from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderDetailsQuery,
  ) {
    writer.name("id")
    // StringAdapter emits the id as a JSON string inside the object the caller opened, with no
    // Optional check, so it is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
