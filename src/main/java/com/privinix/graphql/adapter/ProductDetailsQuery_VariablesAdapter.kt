/*
 * Serializes the variables of a ProductDetailsQuery into the JSON object sent with the request,
 * and refuses to read them back. productId is always written, while filters, store and
 * experimentValues are written only when their Optional is Present, so an Absent value leaves its
 * key out entirely.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.ProductDetailsQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

object ProductDetailsQuery_VariablesAdapter : Adapter<ProductDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductDetailsQuery {
    // Variables only travel outward, so any attempt to parse them throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductDetailsQuery,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    // Present(null) still writes the key with a JSON null, unlike Absent, which omits it; for
    // example, Optional.Present(null) yields "filters": null.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
    if (value.store is Optional.Present) {
      writer.name("store")
      StoresEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.store)
    }
    if (value.experimentValues is Optional.Present) {
      writer.name("experimentValues")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.experimentValues)
    }
  }
}
