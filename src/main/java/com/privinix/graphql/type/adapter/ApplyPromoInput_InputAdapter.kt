/*
 * Writes an ApplyPromoInput as JSON name/value pairs for a request, and it refuses to read one
 * back.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ApplyPromoInput

public object ApplyPromoInput_InputAdapter : Adapter<ApplyPromoInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoInput {
    // This input type is only sent, never parsed, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyPromoInput,
  ) {
    // No object brackets are written, so the caller must open the object first; given id b1 and
    // promoId p1, the pairs id:b1 and then promoId:p1 are written, both through the non-null
    // StringAdapter.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("promoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.promoId)
  }
}
