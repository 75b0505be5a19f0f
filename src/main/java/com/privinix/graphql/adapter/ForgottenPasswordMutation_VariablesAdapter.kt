/*
 * Writes ForgottenPasswordMutation's single "input" variable, the forgotten-password input object.
 * fromJson is unsupported, so any attempt to read fails.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.ForgottenPasswordMutation
import com.privinix.graphql.type.adapter.ForgottenPasswordInput_InputAdapter

public object ForgottenPasswordMutation_VariablesAdapter : Adapter<ForgottenPasswordMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgottenPasswordMutation {
    // Always throws, because variables go only from client to server.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ForgottenPasswordMutation,
  ) {
    writer.name("input")
    // obj() adds the braces around the fields the input adapter writes, inside the caller's open
    // variables object.
    ForgottenPasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
