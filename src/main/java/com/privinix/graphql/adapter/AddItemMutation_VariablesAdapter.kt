/*
 * Writes the add-to-basket mutation's variables as JSON: the required input object, two optional
 * dates and a promotion flag. Reading variables back is rejected.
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
import com.privinix.graphql.AddItemMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AddToBasketInput_InputAdapter

public object AddItemMutation_VariablesAdapter : Adapter<AddItemMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddItemMutation {
    // Variables are only ever written, so any attempt to read them fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddItemMutation,
  ) {
    writer.name("input")
    AddToBasketInput_InputAdapter.obj().
        toJson(writer, customScalarAdapters, value.input)
    // Optional.Absent skips both name and value, so the variable is omitted rather than sent as
    // null. Present(null) writes an explicit null through nullable().
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // Date is a custom scalar, so its adapter comes from customScalarAdapters; present() unwraps
      // the Optional before writing.
      customScalarAdapters.
          responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer,
          customScalarAdapters, value.deliveriesFromDate)
    }
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.
          responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer,
          customScalarAdapters, value.deliveriesToDate)
    }
    // Unlike the dates, this flag is always written.
    writer.name("includePersonalisedPromo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}
