/*
 * Serializes the mutation's variables to JSON; fromJson always throws, so there is no reading
 * direction. The input and includePersonalisedPromo keys are always written, and each date
 * variable only when it is present.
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
import com.privinix.graphql.AddCardAndDigitalGiftToBasketMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AddCardAndDigitalGiftToBasketInput_InputAdapter

public object AddCardAndDigitalGiftToBasketMutation_VariablesAdapter :
    Adapter<AddCardAndDigitalGiftToBasketMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCardAndDigitalGiftToBasketMutation = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCardAndDigitalGiftToBasketMutation,
  ) {
    writer.name("input")
    AddCardAndDigitalGiftToBasketInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
    // An Optional.Absent date leaves its key out entirely, while Present(null) writes an explicit
    // null through nullable().
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // Date is a custom scalar, so its adapter is looked up in customScalarAdapters by Date.type;
      // present() unwraps the Optional before the value is written.
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer,
          customScalarAdapters, value.deliveriesFromDate)
    }
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer,
          customScalarAdapters, value.deliveriesToDate)
    }
    // Always written, because this variable is a plain non-optional Boolean.
    writer.name("includePersonalisedPromo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}
