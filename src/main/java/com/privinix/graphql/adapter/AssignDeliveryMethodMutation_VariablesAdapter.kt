/*
 * Turns the delivery-method mutation's variables into JSON fields for the request, and refuses to
 * read them back. toJson writes the nested input object, then each date variable only when it is
 * Optional.Present, then the promo flag. It writes names without opening an object, so the caller
 * must already have a JSON object open.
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
import com.privinix.graphql.AssignDeliveryMethodMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AssignDeliveryMethodInput_InputAdapter

/** adapter-override-start */
object AssignDeliveryMethodMutation_VariablesAdapter : Adapter<AssignDeliveryMethodMutation> {
  /**
   * Variables are only ever written, so any attempt to parse them fails here unconditionally.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AssignDeliveryMethodMutation {

    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssignDeliveryMethodMutation,
  ) {
    writer.name("input")

    // obj() wraps the input adapter so the value under "input" is written as its own nested JSON
    // object.
    AssignDeliveryMethodInput_InputAdapter.obj()
      .toJson(writer, customScalarAdapters, value.input)

    // Optional dates are only written when explicitly present
    if (value.deliveriesFromDate is Optional.Present) {

      writer.name("deliveriesFromDate")
      // The Date adapter is looked up at run time from customScalarAdapters. present() unwraps the
      // Optional and nullable() lets Present(null) write JSON null, so Present(null) yields
      // "deliveriesFromDate": null, while Absent yields no key.
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present()
        .toJson(writer, customScalarAdapters, value.deliveriesFromDate)
    }
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present()
        .toJson(writer, customScalarAdapters, value.deliveriesToDate)
    }

    // Unlike the dates, this flag has no Optional check and is written on every call.
    writer.name("includePersonalisedPromo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}

/** adapter-override-end */
