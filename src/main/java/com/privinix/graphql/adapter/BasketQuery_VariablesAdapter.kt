/*
 * Writes the variables of BasketQuery as JSON fields for a request, and reading them back throws
 * instead. store and includePersonalisedPromo are written every time, while each date variable is
 * written only when it is set.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.BasketQuery
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

object BasketQuery_VariablesAdapter : Adapter<BasketQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketQuery) {
    writer.name("store")
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
    // Optional.Absent leaves the key out entirely, while Present(null) writes an explicit null
    // through nullable().
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // The Date adapter is looked up by Date.type among the registered custom scalar adapters on
      // every call.
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.deliveriesFromDate)
    }
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.deliveriesToDate)
    }
    writer.name("includePersonalisedPromo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}
