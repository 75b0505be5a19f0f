/*
 * Writes ProductSizeDetailsQuery's variables: the productId string on every call, and the store
 * enum only when it is present.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.ProductSizeDetailsQuery
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

public object ProductSizeDetailsQuery_VariablesAdapter : Adapter<ProductSizeDetailsQuery> {
  /**
   * Throws IllegalStateException, because these variables are never read from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSizeDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductSizeDetailsQuery,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    // With store absent only productId is sent; with Present(null) the output gains "store":null;
    // otherwise the store adapter writes the value.
    if (value.store is Optional.Present) {
      writer.name("store")
      // nullable() handles a null inside Present, and present() unwraps the Optional before the
      // store adapter writes.
      StoresEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.store)
    }
  }
}
