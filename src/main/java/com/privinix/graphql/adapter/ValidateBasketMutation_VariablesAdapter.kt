/*
 * Writes the mutation's variables as JSON name/value pairs and cannot read them back. The input
 * object and includePersonalisedPromo are always written. Each date bound is written only when its
 * Optional is Present, and it goes through whatever adapter is registered for the Date custom
 * scalar.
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
import com.privinix.graphql.ValidateBasketMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.ValidateBasketInput_InputAdapter

object ValidateBasketMutation_VariablesAdapter : Adapter<ValidateBasketMutation> {
  /**
   * Variables are only ever sent, so any attempt to read them fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateBasketMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValidateBasketMutation) {
    writer.name("input")
    ValidateBasketInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // An Absent value leaves the key out entirely, while Present(null) writes an explicit null
    // through nullable().present().
    if (value.deliveriesFromDate is Optional.Present) {
        writer.name("deliveriesFromDate")
        // The adapter comes from customScalarAdapters, so the JSON form of the date depends on
        // what is registered for Date.type.
        customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.deliveriesFromDate)
    }
    if (value.deliveriesToDate is Optional.Present) {
        writer.name("deliveriesToDate")
        customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.deliveriesToDate)
    }
    // Written on every call, with no Optional check, so the server always receives this flag.
    writer.name("includePersonalisedPromo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}
