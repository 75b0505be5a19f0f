package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.RemoveMembershipFromBasketMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.RemoveMembershipFromBasketInput_InputAdapter

object RemoveMembershipFromBasketMutation_VariablesAdapter :
   Adapter<RemoveMembershipFromBasketMutation> {
   /**
    * These variables are only ever written out. Reading them back throws IllegalStateException.
    */
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
       RemoveMembershipFromBasketMutation = throw IllegalStateException("Input type used in output position")

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveMembershipFromBasketMutation
   ) {
    writer.name("input")
    Adapters._obj(RemoveMembershipFromBasketInput_InputAdapter).toJson(writer,
        customScalarAdapters, value.input)
    // Absent leaves the key out of the variables entirely. Present(null) writes an explicit null.
    // The two produce different requests.
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // Date values are converted by whichever adapter customScalarAdapters holds for the Date
      // scalar.
      Adapters._present(Adapters._nullable(customScalarAdapters.responseAdapterFor<Any>(Date.type))).toJson(writer, customScalarAdapters, value.deliveriesFromDate)
    }
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      Adapters._present(Adapters._nullable(customScalarAdapters.responseAdapterFor<Any>(Date.type))).toJson(writer, customScalarAdapters, value.deliveriesToDate)
    }
    // Written on every call, with no Optional check, unlike the two date fields above.
    writer.name("includePersonalisedPromo")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}
