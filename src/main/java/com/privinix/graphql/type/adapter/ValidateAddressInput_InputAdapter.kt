/*
 * Writes a ValidateAddressInput as JSON fields for a GraphQL variable and rejects parsing one.
 * country and streetName are always written. city, houseNumber, houseNumberExtension and postcode
 * are written only when Optional.Present.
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
import com.privinix.graphql.type.ValidateAddressInput

object ValidateAddressInput_InputAdapter : Adapter<ValidateAddressInput> {
  /**
   * Input objects are only sent, never parsed, so this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ValidateAddressInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ValidateAddressInput,
  ) {
    // Keys are emitted in this fixed sequence whether or not they are required. With every
    // optional Absent, only country and then streetName are written. Setting city =
    // Optional.Present(null) adds city: null ahead of them.
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }

    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)

    if (value.houseNumber is Optional.Present) {
      writer.name("houseNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.houseNumber)
    }

    if (value.houseNumberExtension is Optional.Present) {
      writer.name("houseNumberExtension")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.houseNumberExtension)
    }

    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postcode)
    }

    // StringAdapter takes a non-null String, so streetName can be neither skipped nor sent as
    // null.
    writer.name("streetName")
    StringAdapter.toJson(writer, customScalarAdapters, value.streetName)
  }
}
