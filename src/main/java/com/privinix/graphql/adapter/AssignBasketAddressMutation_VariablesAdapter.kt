/*
 * Writes the variables of an AssignBasketAddressMutation as one JSON object for the request. The
 * input object and the promo flag are always written, and each delivery date only when it was set.
 * Reading variables back is refused.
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
import com.privinix.graphql.AssignBasketAddressMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AssignBasketAddressInput_InputAdapter

object AssignBasketAddressMutation_VariablesAdapter : Adapter<AssignBasketAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation {
    // Variables only travel outward, so any attempt to parse them fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssignBasketAddressMutation,
  ): Unit  {
    writer.name("input")
    AssignBasketAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // Optional.Absent skips both the name and the value, so the key is left out. Present(null)
    // still writes the key with a JSON null through the nullable wrapper. The Date adapter is the
    // one registered under Date.type.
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
