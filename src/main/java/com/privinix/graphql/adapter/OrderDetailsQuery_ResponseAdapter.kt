/*
 * Converts the OrderDetailsQuery response along the nested path data, me, customer, order. Data
 * requires me, while Me and Customer accept a missing or null customer and order through
 * nullable(). Order is read in two passes over one buffered object: first for __typename, then,
 * after rewind, by CommonOrderImpl_ResponseAdapter.CommonOrder for the fragment's fields. This
 * two-pass read is why Customer wraps Order with obj(true). Writing follows the same path and puts
 * __typename and the fragment's fields into one shared object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.OrderDetailsQuery
import com.privinix.graphql.fragment.CommonOrderImpl_ResponseAdapter

object OrderDetailsQuery_ResponseAdapter {
  object Data : Adapter<OrderDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderDetailsQuery.Data {
      var __me: OrderDetailsQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the me object around Me.fromJson.
          0 -> __me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is required, so a response without it makes !! throw.
      return OrderDetailsQuery.Data(
        me = __me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderDetailsQuery.Data
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<OrderDetailsQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderDetailsQuery.Me {
      var __customer: OrderDetailsQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null customer. A missing field also leaves
          // __customer null, because Me applies no !! to it.
          0 -> __customer =
              Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderDetailsQuery.Me(
        customer = __customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderDetailsQuery.Me
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters,
          value.customer)
    }
  }

  object Customer : Adapter<OrderDetailsQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderDetailsQuery.Customer {
      var __order: OrderDetailsQuery.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes obj buffer the Order object. Order.fromJson rewinds the reader,
          // and without this buffer there is nothing to go back to.
          0 -> __order = Order.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OrderDetailsQuery.Customer(
        order = __order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderDetailsQuery.Customer
    ) {
      writer.name("order")
      // Writing uses the same obj(true).nullable() chain as reading, so a null order is written as
      // JSON null.
      Order.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.order)
    }
  }

  object Order : Adapter<OrderDetailsQuery.Order> {
    /**
     * Only __typename is selected in this first pass; the fragment's fields are read in the second
     * pass after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderDetailsQuery.Order {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns the reader to the start of the buffered Order object, so the fragment adapter
      // can read it from the beginning even though the loop above has already moved past it.
      reader.rewind()
      val commonOrder = CommonOrderImpl_ResponseAdapter.CommonOrder.fromJson(reader, customScalarAdapters)
      // __typename must have appeared in the first pass, or !! throws.
      return OrderDetailsQuery.Order(
        __typename = __typename!!,
        commonOrder = commonOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrderDetailsQuery.Order
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename, with no nested object of
      // their own.
      CommonOrderImpl_ResponseAdapter.CommonOrder.toJson(writer, customScalarAdapters,
          value.commonOrder)
    }
  }
}
