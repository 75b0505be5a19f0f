/*
 * Serializes a ForgottenPasswordInput. "email" is always written as a string, and "region" is
 * written only when the caller has set it. Reading this type is refused.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.ForgottenPasswordInput

public object ForgottenPasswordInput_InputAdapter : Adapter<ForgottenPasswordInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgottenPasswordInput {
    // The type is write-only, so any call to parse it from JSON throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ForgottenPasswordInput,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    // Optional.Absent writes no "region" key at all. Optional.Present(null) writes "region": null,
    // and Optional.Present("x") writes "region": "x", so unset and explicit null produce different
    // JSON.
    if (value.region is Optional.Present) {
      writer.name("region")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.region)
    }
  }
}
