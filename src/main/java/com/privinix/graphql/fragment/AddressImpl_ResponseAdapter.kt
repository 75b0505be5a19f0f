/*
 * Converts Address values to and from JSON name/value pairs through the Apollo Adapter interface.
 * fromJson reads fields in whatever order the reader yields them. It matches each name by its
 * index in RESPONSE_NAMES and builds the Address once the loop ends. toJson writes all thirteen
 * fields in the list's order. Neither method begins or ends the JSON object, so the caller must
 * have opened it before either call and close it afterwards.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AddressImpl_ResponseAdapter {
  object Address : Adapter<com.privinix.graphql.fragment.Address> {
    /**
     * Each name's position here is the index that selectName returns and that the when branches in
     * fromJson match, so reordering or inserting a name without renumbering those branches sends
     * values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firstName",
      "lastName",
      "addressFirstLine",
      "city",
      "state",
      "postcode",
      "country",
      "streetName",
      "houseNumber",
      "houseNumberExtension",
      "extraAddressLine",
      "isMyAddress"
    )

    /**
     * Every field starts as null so a name absent from the input stays detectable after the loop;
     * if a name appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.Address {
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var addressFirstLine: String? = null
      var city: String? = null
      var state: String? = null
      var postcode: String? = null
      var country: String? = null
      var streetName: String? = null
      var houseNumber: String? = null
      var houseNumberExtension: String? = null
      var extraAddressLine: String? = null
      var isMyAddress: Boolean? = null
      while (true) {
        // Each index routes to the adapter that fits the field's nullability. For example, "city"
        // yields 4 and NullableStringAdapter, so a JSON null leaves city null, while "id" yields 0
        // and StringAdapter. Any other result, including reaching the end of the object, stops the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addressFirstLine = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> streetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> houseNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> houseNumberExtension =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> extraAddressLine =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> isMyAddress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are forced with !!, so input lacking id, firstName, lastName,
      // addressFirstLine, country or isMyAddress throws a NullPointerException here, while missing
      // nullable fields simply stay null.
      return com.privinix.graphql.fragment.Address(
        id = id!!,
        firstName = firstName!!,
        lastName = lastName!!,
        addressFirstLine = addressFirstLine!!,
        city = city,
        state = state,
        postcode = postcode,
        country = country!!,
        streetName = streetName,
        houseNumber = houseNumber,
        houseNumberExtension = houseNumberExtension,
        extraAddressLine = extraAddressLine,
        isMyAddress = isMyAddress!!
      )
    }

    /**
     * Writes every field, nullable ones included, with the same adapter pairing that fromJson
     * uses, so fromJson can read this output back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.Address,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("addressFirstLine")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("streetName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetName)
      writer.name("houseNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)
      writer.name("houseNumberExtension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumberExtension)
      writer.name("extraAddressLine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraAddressLine)
      writer.name("isMyAddress")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
    }
  }
}
