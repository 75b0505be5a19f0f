/*
 * Converts the JSON response of MostRecentOrderQuery into its Kotlin model and back, with one
 * adapter per nested level: Data holds "me", Me holds "customer", Customer holds "orders", Orders
 * holds an "items" list, and each Item holds "__typename" plus the CommonOrder fragment. Each
 * fromJson walks its object with selectName against its RESPONSE_NAMES, and each toJson writes the
 * same keys in the same order. Required fields are forced with !!, so a missing or null "me",
 * "items" or "__typename" throws, while "customer" and "orders" may be null.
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
import com.privinix.graphql.MostRecentOrderQuery
import com.privinix.graphql.fragment.CommonOrder
import com.privinix.graphql.fragment.CommonOrderImpl_ResponseAdapter

object MostRecentOrderQuery_ResponseAdapter {

  object Data : Adapter<MostRecentOrderQuery.Data> {
    /**
     * The loop ends when selectName returns anything other than 0, so index 0 is the only case
     * that stores a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRecentOrderQuery.Data {
      var _me: MostRecentOrderQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, _me stays null and !! throws NullPointerException instead of
      // building a partial Data.
      return MostRecentOrderQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostRecentOrderQuery.Data
    ) {
      writer.name("me")
      // obj() wraps the Me adapter so that it opens and closes the nested JSON object around Me's
      // own fields.
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf("me")
  }

  object Me : Adapter<MostRecentOrderQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRecentOrderQuery.Me {
      var _customer: MostRecentOrderQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null pass through as null without entering Customer.fromJson,
          // so a null customer is a valid result.
          0 -> _customer = Customer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! here, because the model accepts a null customer.
      return MostRecentOrderQuery.Me(
        customer = _customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostRecentOrderQuery.Me
    ) {
      writer.name("customer")
      // A null customer is written as an explicit JSON null, so the key is still present.
      Customer.obj().nullable().toJson(writer, customScalarAdapters,
          value.customer)
    }

    val RESPONSE_NAMES: List<String> = listOf("customer")
  }

  object Customer : Adapter<MostRecentOrderQuery.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRecentOrderQuery.Customer {
      var _orders: MostRecentOrderQuery.Orders? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Like customer, orders may be null; the chain stops there and Orders is never called.
          0 -> _orders = Orders.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MostRecentOrderQuery.Customer(
        orders = _orders
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostRecentOrderQuery.Customer
    ) {
      writer.name("orders")
      Orders.obj().nullable().toJson(writer, customScalarAdapters,
          value.orders)
    }

    val RESPONSE_NAMES: List<String> = listOf("orders")
  }

  object Orders : Adapter<MostRecentOrderQuery.Orders> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRecentOrderQuery.Orders {
      var _items: List<MostRecentOrderQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that Item.fromJson can rewind and read it twice;
          // list() applies this to every array element in order, and an empty array gives an empty
          // list.
          0 -> _items = Item.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // items is required, so an absent or null "items" makes !! throw.
      return MostRecentOrderQuery.Orders(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostRecentOrderQuery.Orders
    ) {
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Item : Adapter<MostRecentOrderQuery.Item> {
    /**
     * Reads the same object in two passes: first only __typename, then, after the rewind, the
     * whole object again through the CommonOrder fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MostRecentOrderQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // Without the rewind, the reader would sit past the fields already consumed and the fragment
      // adapter would not see them.
      var _commonOrder: CommonOrder? = null

      // This call has no type check, so every item is parsed as CommonOrder whatever __typename
      // was just read.
      _commonOrder = CommonOrderImpl_ResponseAdapter.CommonOrder.fromJson(reader,
              customScalarAdapters)

      return MostRecentOrderQuery.Item(
        __typename = __typename!!,
        commonOrder = _commonOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MostRecentOrderQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // There is no writer.name here: the fragment adapter writes its fields directly into the
      // item's open object after __typename, so both end up in one JSON object.
      CommonOrderImpl_ResponseAdapter.CommonOrder.toJson(writer, customScalarAdapters,
          value.commonOrder)
    }

    /**
     * selectName returns the position in this list, and that position is what the when branches
     * match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
