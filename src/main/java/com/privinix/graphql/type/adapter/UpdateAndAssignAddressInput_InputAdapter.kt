/*
 * Serializes an UpdateAndAssignAddressInput into GraphQL request variables and throws on any
 * attempt to parse one. toJson mixes seven required fields, which are written every time, with
 * eight optional address parts that are written only when Present. Everything goes into an object
 * opened by the caller.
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
import com.privinix.graphql.type.UpdateAndAssignAddressInput

public object UpdateAndAssignAddressInput_InputAdapter : Adapter<UpdateAndAssignAddressInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAndAssignAddressInput {
    // Input objects only flow from client to server, so this adapter has no decoding path.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAndAssignAddressInput,
  ) {
    // The required strings use the non-null StringAdapter, so the Kotlin type guarantees a value
    // and the key appears in every request.
    writer.name("addressFirstLine")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    // city is the first of eight optional parts. Each one uses the same test, so the set of JSON
    // keys depends on which fields the caller set.
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.city)
    }
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    if (value.deliveryPointSuffix is Optional.Present) {
      writer.name("deliveryPointSuffix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deliveryPointSuffix)
    }
    if (value.extraAddressLine is Optional.Present) {
      writer.name("extraAddressLine")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.extraAddressLine)
    }
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    // Present("12A") writes "houseNumber": "12A", while Absent writes nothing, so callers can send
    // only the parts they set.
    if (value.houseNumber is Optional.Present) {
      writer.name("houseNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.houseNumber)
    }
    if (value.houseNumberExtension is Optional.Present) {
      writer.name("houseNumberExtension")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.houseNumberExtension)
    }
    writer.name("isMyAddress")
    // isMyAddress is required and is written as a JSON boolean, so false is sent explicitly rather
    // than left out.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    if (value.lineItemId is Optional.Present) {
      writer.name("lineItemId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.lineItemId)
    }
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.postcode)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.state)
    }
  }
}
