/*
 * Writes RemoveMembershipFromBasketInput as id, a string, and then version, a JSON number. Reading
 * this input type back throws IllegalStateException, since it only goes out in requests.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.RemoveMembershipFromBasketInput

public object RemoveMembershipFromBasketInput_InputAdapter : Adapter<RemoveMembershipFromBasketInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveMembershipFromBasketInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveMembershipFromBasketInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // LongAdapter writes version as a 64-bit number, so large values are not narrowed to Int on
    // the way out.
    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
