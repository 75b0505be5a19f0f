/*
 * Converts the JSON response of AddressLookupQuery to and from its Kotlin models, where
 * addressLookup is a polymorphic result: a success carrying addresses or an error carrying a
 * message. AddressLookup.fromJson first reads __typename. Then, for each of the two type
 * conditions that matches it, it rewinds the buffered object and lets the matching inline-fragment
 * adapter read it again. This is why Data parses addressLookup with obj(true). Success results go
 * on into a list of Address objects, each with eight string fields. toJson writes __typename and
 * then each non-null fragment value into the same JSON object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.AddressLookupQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "unused", "DEPRECATION", "UNCHECKED_CAST")
object AddressLookupQuery_ResponseAdapter {
  object Data : Adapter<AddressLookupQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "addressLookup"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressLookupQuery.Data {
      var addressLookup: AddressLookupQuery.AddressLookup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the addressLookup object, which AddressLookup.fromJson needs for its
          // rewind calls.
          0 -> addressLookup = AddressLookup.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddressLookupQuery.Data(
        addressLookup = addressLookup!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddressLookupQuery.Data) {
      writer.name("addressLookup")
      AddressLookup.obj(true).toJson(writer, customScalarAdapters, value.addressLookup)
    }
  }

  object AddressLookup : Adapter<AddressLookupQuery.AddressLookup> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressLookupQuery.AddressLookup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails here with IllegalStateException and this message, before either
      // type test that depends on it runs.
      check(__typename != null) {
        "__typename was not found"
      }
      var onAddressLookupSuccess: AddressLookupQuery.OnAddressLookupSuccess? = null
      // True only when __typename is AddressLookupSuccess; for example, __typename
      // "AddressLookupError" skips this block and fills only onAddressLookupError below. A
      // typename matching neither condition gives an AddressLookup with both fragments null.
      if(possibleTypes("AddressLookupSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed keys of this object, so rewinding lets
        // OnAddressLookupSuccess reread it from its first key.
        reader.rewind()
        onAddressLookupSuccess = OnAddressLookupSuccess.fromJson(reader, customScalarAdapters)
      }
      var onAddressLookupError: AddressLookupQuery.OnAddressLookupError? = null
      // This test is made on its own rather than as an else, so each fragment is decided only by
      // its own type condition.
      if(possibleTypes("AddressLookupError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddressLookupError = OnAddressLookupError.fromJson(reader, customScalarAdapters)
      }
      return AddressLookupQuery.AddressLookup(
        __typename = __typename,
        onAddressLookupSuccess = onAddressLookupSuccess,
        onAddressLookupError = onAddressLookupError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddressLookupQuery.AddressLookup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each fragment writes its fields directly into the current object with no key of its own,
      // and a null fragment writes nothing.
      if (value.onAddressLookupSuccess != null) {
        OnAddressLookupSuccess.toJson(writer, customScalarAdapters, value.onAddressLookupSuccess)
      }
      if (value.onAddressLookupError != null) {
        OnAddressLookupError.toJson(writer, customScalarAdapters, value.onAddressLookupError)
      }
    }
  }

  object OnAddressLookupSuccess : Adapter<AddressLookupQuery.OnAddressLookupSuccess> {
    val RESPONSE_NAMES: List<String> = listOf(
        "addresses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressLookupQuery.OnAddressLookupSuccess {
      var addresses: List<AddressLookupQuery.Address>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Address entries use plain obj() without buffering, since Address.fromJson never
          // rewinds.
          0 -> addresses = Address.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddressLookupQuery.OnAddressLookupSuccess(
        addresses = addresses!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddressLookupQuery.OnAddressLookupSuccess) {
      writer.name("addresses")
      Address.obj().list().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  object Address : Adapter<AddressLookupQuery.Address> {
    /**
     * The index of each name is the branch number in fromJson; for example, selectName returning 3
     * means postcode and 7 means streetName.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "addressFirstLine",
        "city",
        "id",
        "postcode",
        "state",
        "houseNumber",
        "houseNumberExtension",
        "streetName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressLookupQuery.Address {
      var addressFirstLine: String? = null
      var city: String? = null
      var id: String? = null
      var postcode: String? = null
      var state: String? = null
      var houseNumber: String? = null
      var houseNumberExtension: String? = null
      var streetName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // addressFirstLine and postcode use StringAdapter and are forced with !! below, so they
          // must be present and non-null. The other six use NullableStringAdapter and stay null
          // when absent or null in the JSON.
          0 -> addressFirstLine = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> postcode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> houseNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> houseNumberExtension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> streetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddressLookupQuery.Address(
        addressFirstLine = addressFirstLine!!,
        city = city,
        id = id,
        postcode = postcode!!,
        state = state,
        houseNumber = houseNumber,
        houseNumberExtension = houseNumberExtension,
        streetName = streetName
      )
    }

    /**
     * Every field is written, null ones as JSON null, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddressLookupQuery.Address) {
      writer.name("addressFirstLine")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("postcode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postcode)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("houseNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)

      writer.name("houseNumberExtension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumberExtension)

      writer.name("streetName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetName)
    }
  }

  object OnAddressLookupError : Adapter<AddressLookupQuery.OnAddressLookupError> {
    val RESPONSE_NAMES: List<String> = listOf(
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressLookupQuery.OnAddressLookupError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // message is required: an error object without it throws NullPointerException at the !!
          // below.
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddressLookupQuery.OnAddressLookupError(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddressLookupQuery.OnAddressLookupError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
