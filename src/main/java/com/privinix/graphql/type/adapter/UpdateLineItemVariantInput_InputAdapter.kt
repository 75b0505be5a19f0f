/*
 * Writes an UpdateLineItemVariantInput as JSON fields for a GraphQL variable and rejects
 * deserialization. Four fields (id, lineItemId, sku and version) are always written, while
 * variantId appears only when it is Optional.Present.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.UpdateLineItemVariantInput

object UpdateLineItemVariantInput_InputAdapter : Adapter<UpdateLineItemVariantInput> {
  /**
   * Input objects are only serialized, so parsing one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateLineItemVariantInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateLineItemVariantInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("lineItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.lineItemId)

    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)

    // Present(null) writes variantId: null, whereas Absent writes no variantId key at all.
    if (value.variantId is Optional.Present) {
      writer.name("variantId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.variantId)
    }

    // version goes through LongAdapter, so it is written as a JSON number and can never be
    // skipped.
    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
