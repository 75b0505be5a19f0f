/*
 * Writes the mutation's variables as JSON fields: the required input object, the two dates only
 * when set, and the promo flag; reading variables back always throws.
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
import com.privinix.graphql.RemoveBasketVoucherMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.RemoveBasketVoucherInput_InputAdapter

object RemoveBasketVoucherMutation_VariablesAdapter : Adapter<RemoveBasketVoucherMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveBasketVoucherMutation {
    // Variables are only written, never parsed, so any call fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveBasketVoucherMutation
  ) {
    writer.name("input")
    RemoveBasketVoucherInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)

    // Optional.Absent skips the field entirely, while Present(null) still writes the name followed
    // by JSON null through nullable(); present() unwraps the value for the Date adapter.
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // The Date adapter comes from customScalarAdapters, so its JSON form depends on what the
      // caller registered for that scalar.
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer,
          customScalarAdapters, value.deliveriesFromDate)
    }

    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer,
          customScalarAdapters, value.deliveriesToDate)
    }

    // Always written, unlike the dates, because it is a plain Boolean rather than an Optional.
    writer.name("includePersonalisedPromo")
        BooleanAdapter.toJson(writer, customScalarAdapters,
        value.includePersonalisedPromo)
  }
}
