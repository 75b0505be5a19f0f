/*
 * Serializes SavedCardsQuery's store variable through Store_ResponseAdapter; reading variables
 * throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.SavedCardsQuery
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

public object SavedCardsQuery_VariablesAdapter : Adapter<SavedCardsQuery> {
  /**
   * Throws on every call, because nothing reads these variables back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedCardsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SavedCardsQuery,
  ) {
    writer.name("store")
    // Written on every call with no Optional check; Store_ResponseAdapter decides how the store
    // value appears in the JSON.
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
  }
}
