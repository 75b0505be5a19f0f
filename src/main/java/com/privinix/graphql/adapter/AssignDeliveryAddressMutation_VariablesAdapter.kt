/*
 * Writes the variables of an AssignDeliveryAddressMutation as JSON fields for a request, and
 * refuses to read them back. The nested input object is written first, then each of the two date
 * variables only when its Optional is Present, then the promo flag. The writer is expected to have
 * an open object to write these names into.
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
import com.privinix.graphql.AssignDeliveryAddressMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AssignDeliveryAddressInput_InputAdapter

object AssignDeliveryAddressMutation_VariablesAdapter : Adapter<AssignDeliveryAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryAddressMutation {
    // Variables are only ever serialized, so any attempt to parse them into a mutation fails here
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignDeliveryAddressMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the nested value is written as its own JSON object under
    // "input"; this field is written unconditionally, unlike the dates below.
    AssignDeliveryAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
    // Optional variables are only written when explicitly present
    if(value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // The value goes through whatever adapter customScalarAdapters has for the Date scalar;
      // present() unwraps the Optional and nullable() lets Present(null) come out as
      // "deliveriesFromDate": null, while Absent writes nothing at all.
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer,
          customScalarAdapters, value.deliveriesFromDate)
    }
    if(value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer,
          customScalarAdapters, value.deliveriesToDate)
    }
    // The flag is written every time as a plain Boolean, after any date fields.
    writer.name("includePersonalisedPromo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}
