/*
 * Writes the variables of an AssignBasketVoucherMutation as one JSON object for the request. The
 * voucher input object and the promo flag are always written, and each delivery date only when it
 * was set. Parsing variables is refused.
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
import com.privinix.graphql.AssignBasketVoucherMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AssignBasketVoucherInput_InputAdapter

object AssignBasketVoucherMutation_VariablesAdapter : Adapter<AssignBasketVoucherMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketVoucherMutation {
    // Variables are only serialized, so reading them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssignBasketVoucherMutation,
  ): Unit  {
    writer.name("input")
    AssignBasketVoucherInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // An absent date leaves out both key and value, while a present null writes the key with JSON
    // null. The value goes through the adapter registered for Date.type.
    if (value.deliveriesFromDate is Optional.Present) {
          writer.name("deliveriesFromDate")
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
