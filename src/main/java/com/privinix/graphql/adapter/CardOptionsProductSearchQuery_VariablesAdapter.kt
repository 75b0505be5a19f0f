/*
 * Serializes the query's variables into the JSON sent with the request; it only ever writes, and
 * any attempt to read variables back is rejected.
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
import com.privinix.graphql.CardOptionsProductSearchQuery
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

public object CardOptionsProductSearchQuery_VariablesAdapter : Adapter<CardOptionsProductSearchQuery> {
  /**
   * Always throws, because these variables only go out with a request and are never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CardOptionsProductSearchQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardOptionsProductSearchQuery,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)

    // productId and store are written unconditionally, so both keys are always present; the enum
    // goes through its response adapter.
    writer.name("store")
    StoresEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)

    // An absent filters value omits the key entirely, while Optional.Present(null) still writes
    // the key with an explicit null through nullable(); present() unwraps the Present wrapper
    // before the object adapter writes the CriteriaInput.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filters as Optional.Present<CriteriaInput?>)
    }
  }
}
