/*
 * Serializes the variables of DefaultCardSearchQuery as name/value pairs without enclosing braces.
 * It only writes; fromJson always throws, because these variables are never parsed back from JSON.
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
import com.privinix.graphql.DefaultCardSearchQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

public object DefaultCardSearchQuery_VariablesAdapter : Adapter<DefaultCardSearchQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultCardSearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DefaultCardSearchQuery,
  ) {
    // productId and store are written unconditionally, with store going through the enum's
    // response adapter.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("store")
    StoresEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
    // When filters is Absent, the key is left out entirely. Present(null) writes "filters": null,
    // since present() unwraps the Optional and nullable() handles the null.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
