/*
 * Turns a KeepAndAssignAddressInput into JSON fields. addressId and basketId are always written,
 * and lineItemId is written only when it is Optional.Present, so an Absent line item leaves the
 * key out rather than sending null. toJson writes names and values only, so the caller must open
 * and close the enclosing object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.KeepAndAssignAddressInput

object KeepAndAssignAddressInput_InputAdapter : Adapter<KeepAndAssignAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeepAndAssignAddressInput {
    // Reading this type always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: KeepAndAssignAddressInput,
  ) {
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    // Present(null) still writes "lineItemId": null, and only Absent skips the key.
    if (value.lineItemId is Optional.Present) {
      writer.name("lineItemId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lineItemId)
    }
  }
}
