/*
 * Serializes BasketLineItemsQuery's variables: just the store enum under "store". No reading path
 * exists.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.BasketLineItemsQuery
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

public object BasketLineItemsQuery_VariablesAdapter : Adapter<BasketLineItemsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery {
    // Always throws, since this adapter only writes request variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasketLineItemsQuery,
  ) {
    writer.name("store")
    // The enum adapter writes one value, so obj() is not needed.
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
  }
}
