/*
 * Writes AttachPromotionQuery's two variables, store and algorithmId, in that order. Key order
 * does not change the JSON's meaning. Parsing is unsupported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.AttachPromotionQuery
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

public object AttachPromotionQuery_VariablesAdapter : Adapter<AttachPromotionQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachPromotionQuery {
    // Always throws, because these variables only travel to the server.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttachPromotionQuery,
  ) {
    writer.name("store")
    // The store enum goes through Store_ResponseAdapter directly, with no obj() wrap, since it is
    // a single value, not an object.
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
    writer.name("algorithmId")
    // algorithmId is written as a JSON string. StringAdapter takes a non-null String.
    StringAdapter.toJson(writer, customScalarAdapters, value.algorithmId)
  }
}
