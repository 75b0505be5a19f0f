/*
 * Converts the JSON response of AddressBookQuery to and from its Kotlin model classes, with one
 * Adapter object for each level of the selection. Parsing goes down from Data to Me to Customer
 * and then into the two address lists. Each level reads its own keys and hands nested objects to
 * the next adapter through the obj(), list() and nullable() wrappers. Each address entry reads
 * __typename, then rewinds and lets AddressImpl_ResponseAdapter.Address read the same JSON object
 * for the fragment's fields. For that reason those entries are parsed with obj(true), which
 * buffers the object so it can be rewound. Serialization walks the same tree in the same order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AddressBookQuery
import com.privinix.graphql.fragment.AddressImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "unused", "DEPRECATION", "UNCHECKED_CAST")
object AddressBookQuery_ResponseAdapter {
  object Data : Adapter<AddressBookQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so reordering this list must
     * be matched in the when branches of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressBookQuery.Data {
      var me: AddressBookQuery.Me? = null
      // Keys are read until selectName gives something other than a listed index, which ends the
      // loop; a key seen twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me!! throws NullPointerException when the object had no "me" key, because the model field
      // is non-null.
      return AddressBookQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddressBookQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<AddressBookQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf(
        "customer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressBookQuery.Me {
      var customer: AddressBookQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike me, customer goes through nullable(), so a JSON null or an absent key both give
          // a Me whose customer is null.
          0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddressBookQuery.Me(
        customer = customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddressBookQuery.Me) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Customer : Adapter<AddressBookQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "myAddresses",
        "otherAddresses"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressBookQuery.Customer {
      var myAddresses: List<AddressBookQuery.MyAddress>? = null
      var otherAddresses: List<AddressBookQuery.OtherAddress>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so that MyAddress.fromJson and
          // OtherAddress.fromJson can rewind inside it.
          0 -> myAddresses = MyAddress.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> otherAddresses = OtherAddress.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both lists are required: a missing key throws here, while an empty JSON array gives an
      // empty list.
      return AddressBookQuery.Customer(
        myAddresses = myAddresses!!,
        otherAddresses = otherAddresses!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddressBookQuery.Customer) {
      writer.name("myAddresses")
      MyAddress.obj(true).list().toJson(writer, customScalarAdapters, value.myAddresses)

      writer.name("otherAddresses")
      OtherAddress.obj(true).list().toJson(writer, customScalarAdapters, value.otherAddresses)
    }
  }

  object MyAddress : Adapter<AddressBookQuery.MyAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressBookQuery.MyAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of this buffered object so the fragment adapter sees every key,
      // including those the loop above passed over.
      reader.rewind()
      val address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return AddressBookQuery.MyAddress(
        __typename = __typename!!,
        address = address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddressBookQuery.MyAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first; the fragment adapter writes its own fields into the same JSON
      // object that already holds __typename.
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }

  object OtherAddress : Adapter<AddressBookQuery.OtherAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressBookQuery.OtherAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return AddressBookQuery.OtherAddress(
        __typename = __typename!!,
        address = address
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddressBookQuery.OtherAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
