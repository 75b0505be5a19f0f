/*
 * Writes the mutation's variables as JSON fields and refuses to read them. input and
 * includePersonalisedPromo are always written. The two date fields are written only when Present,
 * so Absent leaves the key out, while Present(null) writes a JSON null through nullable(). Date
 * values are written by whatever adapter customScalarAdapters holds for Date.type.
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
import com.privinix.graphql.AddMembershipToBasketMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AddMembershipToBasketInput_InputAdapter

object AddMembershipToBasketMutation_VariablesAdapter :
    Adapter<AddMembershipToBasketMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddMembershipToBasketMutation {
    // Variables only go out with a request, so any call to parse them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddMembershipToBasketMutation
  ) {
    writer.name("input")
    AddMembershipToBasketInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
    // The is-check tells Absent from Present; without it an unset date would still produce a key.
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // responseAdapterFor looks up the registered Date adapter; nullable() lets a null pass, and
      // present() unwraps the Optional before writing.
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer, customScalarAdapters,
          value.deliveriesFromDate)
    }
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer, customScalarAdapters,
          value.deliveriesToDate)
    }
    writer.name("includePersonalisedPromo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}
