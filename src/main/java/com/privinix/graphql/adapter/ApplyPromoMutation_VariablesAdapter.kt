/*
 * Writes the mutation's variables as JSON. input and includePersonalisedPromo are always written,
 * and the two date variables only when they are Optional.Present. fromJson always throws, so this
 * adapter can only serialize.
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
import com.privinix.graphql.ApplyPromoMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.ApplyPromoInput_InputAdapter

public object ApplyPromoMutation_VariablesAdapter : Adapter<ApplyPromoMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoMutation {
    // Any attempt to parse variables with this adapter fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyPromoMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the value is written as a nested JSON object under the
    // "input" key.
    ApplyPromoInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // An Optional.Absent date leaves the key out entirely, while Present(null) still writes the
    // key, with JSON null produced by nullable.
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // present unwraps the Optional before nullable and the Date scalar adapter write it; that
      // adapter is looked up in customScalarAdapters by Date.type, so the date's JSON form depends
      // on what is registered there.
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
