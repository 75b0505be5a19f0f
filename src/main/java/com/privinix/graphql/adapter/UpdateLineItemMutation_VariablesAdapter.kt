/*
 * Writes the variables of the line-item update mutation as JSON object fields, and reading them
 * back is not supported, so fromJson always throws. input and includePersonalisedPromo are always
 * written, while each delivery date bound is written only when it is set.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.UpdateLineItemMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.UpdateLineItemInput_InputAdapter

object UpdateLineItemMutation_VariablesAdapter : Adapter<UpdateLineItemMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLineItemMutation {
    // Variables are only ever serialized, so any attempt to read them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateLineItemMutation
  ) {
    writer.name("input")
    // input is required, so it is written without a null wrapper.
    UpdateLineItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // Optional.Absent skips both name and value, so the variable is left out of the request.
    // Optional.Present(null) still writes the name, followed by JSON null through nullable().
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // The Date scalar adapter is looked up by Date.type among the registered custom scalar
      // adapters; present() unwraps the Optional before the value is written.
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
