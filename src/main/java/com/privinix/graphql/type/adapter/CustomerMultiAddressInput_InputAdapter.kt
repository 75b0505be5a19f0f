/*
 * Serializes a CustomerMultiAddressInput into request variables JSON, within an object the caller
 * has opened. Required fields are written unconditionally with non-null adapters. City,
 * extraAddressLine, houseNumber, houseNumberExtension, postcode and state are written only when
 * their Optional is Present, and Present(null) is sent as an explicit null. Compared with
 * CustomerAddressInput_InputAdapter, it adds a required addressKey and writes no version.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.CustomerMultiAddressInput

object CustomerMultiAddressInput_InputAdapter : Adapter<CustomerMultiAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerMultiAddressInput {
    // Deserializing this input type always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerMultiAddressInput
  ) {
    writer.name("addressFirstLine")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
    // addressKey is written on every call through the non-null StringAdapter. It sits right after
    // addressFirstLine, which keeps the alphabetical key order.
    writer.name("addressKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressKey)
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.city)
    }
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    if (value.extraAddressLine is Optional.Present) {
      writer.name("extraAddressLine")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.extraAddressLine)
    }
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    if (value.houseNumber is Optional.Present) {
      writer.name("houseNumber")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.houseNumber)
    }
    if (value.houseNumberExtension is Optional.Present) {
      writer.name("houseNumberExtension")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.houseNumberExtension)
    }
    // isMyAddress is emitted as a JSON boolean on every call, whichever optional fields are
    // present.
    writer.name("isMyAddress")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.postcode)
    }
    // State is the last key, and it is written only when Present. With state Absent, the object
    // ends after lastName, or after postcode when that is Present.
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.state)
    }
  }
}
