/*
 * Serializes a CustomerAddressInput into request variables JSON, inside an object the caller has
 * opened. The required fields are addressFirstLine, country, firstName, isMyAddress, lastName and
 * version, and they are written on every call with non-null adapters. Optional fields are written
 * only when Present, and Present(null) becomes an explicit JSON null. Keys follow alphabetical
 * order, with required and optional fields mixed together.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.CustomerAddressInput

object CustomerAddressInput_InputAdapter : Adapter<CustomerAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerAddressInput {
    // Reading this input type back is refused with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerAddressInput
  ) {
    // A non-null adapter with no Optional check, so this key is emitted on every call.
    writer.name("addressFirstLine")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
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
    writer.name("isMyAddress")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    // An Absent postcode leaves the key out entirely, whereas Present(null) sends "postcode":
    // null.
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.postcode)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.state)
    }
    // LongAdapter writes version as a JSON number, so 3L becomes "version": 3. This is the only
    // numeric field in this input.
    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
