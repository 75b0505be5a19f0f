/*
 * Serializes a CustomerUpdateAddressInput into request variables JSON, inside an object the caller
 * has opened. Required fields, including addressId, go through non-null adapters on every call.
 * Each Optional field is written only when Present, and Present(null) is sent as an explicit null.
 * It carries an optional deliveryPointSuffix that the other address adapters here do not write,
 * and, like the multi-address adapter, it has no version.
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
import com.privinix.graphql.type.CustomerUpdateAddressInput

object CustomerUpdateAddressInput_InputAdapter : Adapter<CustomerUpdateAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerUpdateAddressInput {
    // Output-side reads of this input type are refused with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerUpdateAddressInput
  ) {
    writer.name("addressFirstLine")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
    // addressId is written on every call through the non-null StringAdapter, between
    // addressFirstLine and city.
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.city)
    }
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    // deliveryPointSuffix follows the same Optional rule. Absent omits the key, Present("A")
    // writes "deliveryPointSuffix": "A", and Present(null) writes null.
    if (value.deliveryPointSuffix is Optional.Present) {
      writer.name("deliveryPointSuffix")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.deliveryPointSuffix)
    }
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
    // isMyAddress is always written as a JSON boolean, whichever optional fields surround it.
    writer.name("isMyAddress")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.postcode)
    }
    // State closes the object only when Present. Otherwise lastName or postcode is the final key.
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.state)
    }
  }
}
