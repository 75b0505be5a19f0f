/*
 * Serializes an UpdateLineItemInput into JSON fields for a GraphQL variable and refuses to read
 * one back. id and lineItemId are always written. Each Optional field is written only when it is
 * Optional.Present, so Absent fields are left out instead of being sent as null.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.UpdateLineItemInput

object UpdateLineItemInput_InputAdapter : Adapter<UpdateLineItemInput> {
  /**
   * Input objects are only ever written, so parsing one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateLineItemInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateLineItemInput,
  ) {
    // There is no beginObject/endObject here, so the caller must already have opened the enclosing
    // JSON object, and each name() must come right before its value.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("lineItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.lineItemId)

    if (value.packagingSku is Optional.Present) {
      writer.name("packagingSku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.packagingSku)
    }

    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }

    if (value.variantSku is Optional.Present) {
      writer.name("variantSku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.variantSku)
    }
  }
}
