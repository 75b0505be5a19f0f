/*
 * Converts between JSON and the CommonRecipientAddress fragment model, whose concrete shape
 * depends on the GraphQL __typename. The outer adapter reads __typename first. Then, for each
 * matching inline type, it rewinds the reader and hands the same JSON object to OnEmailAddress or
 * OnShippingAddress, which each pull their own fields. Writing goes the other way: __typename,
 * then the fields of whichever inline part is non-null, all into the object the caller has opened.
 * In each adapter, the order of RESPONSE_NAMES must match the branch indexes in its fromJson.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object CommonRecipientAddressImpl_ResponseAdapter {
  public object CommonRecipientAddress : Adapter<com.privinix.graphql.fragment.CommonRecipientAddress> {
    /**
     * Only __typename is read in the first pass; the inline fragment fields are picked up after a
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonRecipientAddress {
      var associatedTypename: String? = null
      var __typename: String? = null
      
      // selectName yields the position of the current key in RESPONSE_NAMES, and any other result
      // ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      associatedTypename = __typename

      // A missing __typename throws IllegalStateException here, since the type checks below cannot
      // be decided without it.
      checkNotNull(associatedTypename) {
        "__typename was not found"
      }
      var onEmailAddress: com.privinix.graphql.fragment.CommonRecipientAddress.OnEmailAddress? = null
      
      // Example: with __typename "EmailAddress", this branch reads name and email, the
      // ShippingAddress check below fails, and onShippingAddress stays null.
      if (possibleTypes("EmailAddress").evaluate(customScalarAdapters.adapterContext.variables(), associatedTypename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed keys of this object, so rewind restarts at its first
        // key and the nested adapter can see every field.
        reader.rewind()
        onEmailAddress = OnEmailAddress.fromJson(reader, customScalarAdapters)
      }

      var onShippingAddress:
          com.privinix.graphql.fragment.CommonRecipientAddress.OnShippingAddress? = null
      
      if (possibleTypes("ShippingAddress").evaluate(customScalarAdapters.adapterContext.variables(), associatedTypename,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding again is needed because the email branch above may already have walked this
        // object.
        reader.rewind()
        onShippingAddress = OnShippingAddress.fromJson(reader, customScalarAdapters)
      }

      return com.privinix.graphql.fragment.CommonRecipientAddress(
        __typename = associatedTypename,
        onEmailAddress = onEmailAddress,
        onShippingAddress = onShippingAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonRecipientAddress,
    ) {
      // There is no beginObject here: the typename and the inline fragment fields are written flat
      // into the object the caller has opened, mirroring how fromJson reads them from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      // A null part is skipped entirely, so for an EmailAddress value only name and email follow
      // __typename.
      if (value.onEmailAddress != null) {
        OnEmailAddress.toJson(writer, customScalarAdapters, value.onEmailAddress)
      }
      
      if (value.onShippingAddress != null) {
        OnShippingAddress.toJson(writer, customScalarAdapters, value.onShippingAddress)
      }
    }
  }

  public object OnEmailAddress :
      Adapter<com.privinix.graphql.fragment.CommonRecipientAddress.OnEmailAddress> {
    /**
     * Reads from the rewound object; a missing name or email makes the !! below throw
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonRecipientAddress.OnEmailAddress {
      var name: String? = null
      var email: String? = null
      
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.CommonRecipientAddress.OnEmailAddress(
        name = name!!,
        email = email!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonRecipientAddress.OnEmailAddress,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
    }

    /**
     * The order must match the when branches in fromJson: index 0 is name and 1 is email.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "email")
  }

  public object OnShippingAddress :
      Adapter<com.privinix.graphql.fragment.CommonRecipientAddress.OnShippingAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonRecipientAddress.OnShippingAddress {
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
      
      // Keys are matched by index into RESPONSE_NAMES; for example, "postcode" is 6 and goes
      // through NullableStringAdapter, so a JSON null stays null.
      loop@ while (true) {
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
          else -> break@loop
        }
      }
      // id, firstName, lastName, addressFirstLine, country and isMyAddress are required and throw
      // NullPointerException via !! if absent; the other seven may be null.
      return com.privinix.graphql.fragment.CommonRecipientAddress.OnShippingAddress(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonRecipientAddress.OnShippingAddress,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      
      writer.name("addressFirstLine")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
      
      // Nullable fields are still written, as JSON null, so every value produces the same set of
      // keys.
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
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.houseNumberExtension)
      
      writer.name("extraAddressLine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraAddressLine)
      
      writer.name("isMyAddress")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
    }

    /**
     * There are thirteen names, and each one's position must equal its branch index in fromJson,
     * so inserting a name means renumbering the branches after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName",
        "addressFirstLine", "city", "state", "postcode", "country", "streetName", "houseNumber",
        "houseNumberExtension", "extraAddressLine", "isMyAddress")
  }
}
