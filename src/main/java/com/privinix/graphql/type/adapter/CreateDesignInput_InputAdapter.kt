/*
 * Serializes a CreateDesignInput whose only required field is productKey. The three layout
 * preference booleans and sku are optional and are written only when set. The output therefore has
 * between one and five keys, depending on which Optionals are Present. Reading the type from JSON
 * throws IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.CreateDesignInput

public object CreateDesignInput_InputAdapter : Adapter<CreateDesignInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignInput  {
            throw IllegalStateException("Input type used in output position")
        }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDesignInput,
  ) {
        // Each optional field follows the same rule. Optional.Absent omits the key, Present(true)
        // writes true, and Present(null) writes an explicit null through NullableBooleanAdapter.
        // For example, with only preferOverlayText = Present(false) set, the output is
        // {"preferOverlayText":false,"productKey":…}.
        if (value.preferFlexibleLayout is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("preferFlexibleLayout")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.preferFlexibleLayout)
        }
        if (value.preferOverlayText is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("preferOverlayText")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.preferOverlayText)
        }
        if (value.preferOverlayTextFront is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("preferOverlayTextFront")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.preferOverlayTextFront)
        }
        // productKey is written unconditionally between the optional keys, which keeps the
        // alphabetical order.
        writer.name("productKey")
        StringAdapter.toJson(writer, customScalarAdapters, value.productKey)
        if (value.sku is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("sku")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sku)
        }
      }
    }
