/*
 * Writes the variables of BasketRecommendationsQuery as JSON fields for a request, and reading
 * them back throws instead. store and algorithmId are written every time, while facets is written
 * only when present.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.BasketRecommendationsQuery
import com.privinix.graphql.type.adapter.RecommendationFacets_InputAdapter
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

object BasketRecommendationsQuery_VariablesAdapter : Adapter<BasketRecommendationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketRecommendationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketRecommendationsQuery) {
    writer.name("store")
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
    writer.name("algorithmId")
    StringAdapter.toJson(writer, customScalarAdapters, value.algorithmId)
    // Optional.Absent omits the key, Present(null) writes null, and a present value is written as
    // a nested object by the facets input adapter through obj().
    if (value.facets is Optional.Present) {
      writer.name("facets")
      RecommendationFacets_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.facets)
    }
  }
}
