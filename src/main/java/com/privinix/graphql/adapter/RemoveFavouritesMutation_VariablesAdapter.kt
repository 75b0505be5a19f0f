/*
 * Writes RemoveFavouritesMutation's productIds variable as a JSON array of strings; reading
 * variables throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.privinix.graphql.RemoveFavouritesMutation

public object RemoveFavouritesMutation_VariablesAdapter : Adapter<RemoveFavouritesMutation> {
  /**
   * Throws on every call, since variables are only sent.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavouritesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFavouritesMutation,
  ) {
    writer.name("productIds")
    // list() writes an array with one string per id, for example ["a","b"]; an empty list gives
    // [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
  }
}
