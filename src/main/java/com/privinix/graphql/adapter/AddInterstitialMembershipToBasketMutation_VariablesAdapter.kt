/*
 * Serializes the one "input" variable of AddInterstitialMembershipToBasketMutation, the
 * membership-to-basket object, into the request JSON. Reading variables back is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AddInterstitialMembershipToBasketMutation
import com.privinix.graphql.type.adapter.AddMembershipToBasketInput_InputAdapter

public object AddInterstitialMembershipToBasketMutation_VariablesAdapter : Adapter<AddInterstitialMembershipToBasketMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddInterstitialMembershipToBasketMutation {
    // Always throws: variables are never read from JSON, so this adapter exists only to write
    // them.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddInterstitialMembershipToBasketMutation,
  ) {
    writer.name("input")
    // The input adapter writes only the object's fields, and obj() adds the braces. The name
    // written above must come first inside the caller's open object.
    AddMembershipToBasketInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
