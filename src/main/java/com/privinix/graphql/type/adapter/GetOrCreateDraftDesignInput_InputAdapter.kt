/*
 * Serializes a GetOrCreateDraftDesignInput into request JSON. Only productKey is required. The
 * three layout-preference flags and sku are optional, and each is written only when
 * Optional.Present. Because fromJson always throws, the type can be sent but not read back.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.GetOrCreateDraftDesignInput

object GetOrCreateDraftDesignInput_InputAdapter : Adapter<GetOrCreateDraftDesignInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetOrCreateDraftDesignInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOrCreateDraftDesignInput,
  ) {
    // Each preference flag has three states: Absent omits the key, Present(null) writes null, and
    // Present(true) or Present(false) writes the boolean. This lets the server tell "not sent"
    // apart from "sent as null".
    if (value.preferFlexibleLayout is Optional.Present) {
      writer.name("preferFlexibleLayout")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.preferFlexibleLayout)
    }
    if (value.preferOverlayText is Optional.Present) {
      writer.name("preferOverlayText")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.preferOverlayText)
    }
    if (value.preferOverlayTextFront is Optional.Present) {
      writer.name("preferOverlayTextFront")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.preferOverlayTextFront)
    }
    // productKey is a non-null String, so it is written on every call, even when empty.
    writer.name("productKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.productKey)
    // The sku field follows the same rule as the flags. For example, sku=Present("S1") with all
    // flags Absent gives "productKey":…,"sku":"S1".
    if (value.sku is Optional.Present) {
      writer.name("sku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sku)
    }
  }
}
