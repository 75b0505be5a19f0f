/*
 * Writes the query's variables to json; it cannot read them back, because fromJson always throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.ProductsSummaryQuery
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

public object ProductsSummaryQuery_VariablesAdapter : Adapter<ProductsSummaryQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductsSummaryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsSummaryQuery,
  ) {
    // Only variables that were set are written
    if (value.productIds is Optional.Present) {
      writer.name("productIds")
      // present() unwraps the Optional.Present checked above, and nullable() lets a Present(null)
      // be written as an explicit json null, which differs from leaving productIds out.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.productIds)
    }
    if (value.store is Optional.Present) {
      writer.name("store")
      // Same rule as productIds: when store is Absent, no key is written at all.
      StoresEnumType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.store)
    }
  }
}
