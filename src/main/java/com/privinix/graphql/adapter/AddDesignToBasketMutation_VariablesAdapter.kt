/*
 * Writes the variables of AddDesignToBasketMutation as named JSON fields, in a fixed order: the
 * input object through its input adapter, then the two delivery-date variables only when they are
 * Present, then the includePersonalisedPromo flag. Reading variables back is not supported and
 * throws.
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
import com.privinix.graphql.AddDesignToBasketMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AddDesignToBasketInput_InputAdapter

public object AddDesignToBasketMutation_VariablesAdapter : Adapter<AddDesignToBasketMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddDesignToBasketMutation {
    // Every call throws IllegalStateException, so this adapter can only serialize and never
    // deserialize.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddDesignToBasketMutation,
  ) {
    // No beginObject is called here, so the caller must already have opened the enclosing JSON
    // object before toJson runs.
    writer.name("input")
    AddDesignToBasketInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
    // Optional variables are only written when explicitly present
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // The Date scalar's adapter is looked up as a String adapter, and nullable then present
      // unwraps the Optional, so Present(null) writes a JSON null while Absent writes nothing at
      // all.
      customScalarAdapters.responseAdapterFor<kotlin.String>(Date.type).nullable()
          .present().toJson(writer, customScalarAdapters, value.deliveriesFromDate as
          Optional.Present<kotlin.String?>)
    }

    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<kotlin.String>(Date.type).nullable()
          .present().toJson(writer, customScalarAdapters, value.deliveriesToDate as
          Optional.Present<kotlin.String?>)
    }

    // This flag is not Optional, so it is written on every call.
    writer.name("includePersonalisedPromo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}
