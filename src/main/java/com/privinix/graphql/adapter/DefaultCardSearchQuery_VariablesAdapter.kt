package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.DefaultCardSearchQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

object DefaultCardSearchQuery_VariablesAdapter : Adapter<DefaultCardSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultCardSearchQuery {
    // This adapter only serialises variables; reading them back always throws
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultCardSearchQuery) {
    // productId and store are always written.
    writer.name("productId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("store")
    StoresEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
    // Absent filters leave the key out entirely; Present(null) still writes "filters" with an
    // explicit null.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      Adapters._present(Adapters._nullable(Adapters._obj(CriteriaInput_InputAdapter))).toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
