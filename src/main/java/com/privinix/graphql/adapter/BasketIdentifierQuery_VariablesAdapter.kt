/*
 * Writes BasketIdentifierQuery's only variable, the store enum, under "store". fromJson is
 * unsupported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.BasketIdentifierQuery
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

public object BasketIdentifierQuery_VariablesAdapter : Adapter<BasketIdentifierQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketIdentifierQuery {
    // Always throws, because these variables are never read back.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasketIdentifierQuery,
  ) {
    writer.name("store")
    // Written as a single value, with no object wrapper, inside the caller's open variables
    // object.
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
  }
}
