/*
 * Writes an AssignBasketAddressInput as JSON name/value pairs for a request, and it refuses to
 * read one back.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AssignBasketAddressInput

public object AssignBasketAddressInput_InputAdapter : Adapter<AssignBasketAddressInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressInput {
    // This input type is only sent, never parsed, so any attempt to read one throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignBasketAddressInput,
  ) {
    // No object brackets are written, so the caller must open the object first; given addressId a1
    // and id b1, the pairs addressId:a1 and then id:b1 are written, both through the non-null
    // StringAdapter.
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
