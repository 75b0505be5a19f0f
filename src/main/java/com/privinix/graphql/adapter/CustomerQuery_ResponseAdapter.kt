/*
 * Converts the JSON response of CustomerQuery into its nested Kotlin model and back: Data holds
 * Me, Me holds an optional Customer with four required strings and an optional Orders, and Orders
 * holds a Long total count. Every fromJson runs the same name loop into local variables and builds
 * its model after the loop. Required fields are checked with !! at that point, while optional
 * levels are read through nullable(). Each toJson writes its fields in list order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CustomerQuery

object CustomerQuery_ResponseAdapter {
  object Data : Adapter<CustomerQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Data {
      var _me: CustomerQuery.Me? = null
      while (true) {
        // Branch numbers follow the order of RESPONSE_NAMES, and any result outside that list ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )
  }

  object Me : Adapter<CustomerQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Me {
      var _customer: CustomerQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent "customer" leaves _customer null, and Me accepts that without an
          // error.
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerQuery.Me(
        customer = _customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Me) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "customer"
    )
  }

  object Customer : Adapter<CustomerQuery.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Customer {
      var _id: String? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _orders: CustomerQuery.Orders? = null
      while (true) {
        // The five branch numbers match the five entries of RESPONSE_NAMES in order, so a new
        // field needs both a list entry and a branch with the same position.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // orders is read through nullable(), so a JSON null is accepted; a missing "orders"
          // field also leaves it null.
          4 -> _orders = Orders.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"a","email":"b","firstName":"c","lastName":"d","orders":null} builds a
      // Customer with orders null, while the same object without "email" makes !! throw.
      return CustomerQuery.Customer(
        id = _id!!,
        email = _email!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        orders = _orders
      )
    }

    /**
     * All five names are always written; when value.orders is null, the nullable adapter writes a
     * JSON null instead of an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Customer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("orders")
      Orders.obj().nullable().toJson(writer, customScalarAdapters, value.orders)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "email",
      "firstName",
      "lastName",
      "orders"
    )
  }

  object Orders : Adapter<CustomerQuery.Orders> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Orders {
      var _totalCount: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // LongAdapter reads the count as a Long, and a missing "totalCount" leaves _totalCount
          // null, which makes !! throw below.
          0 -> _totalCount = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerQuery.Orders(
        totalCount = _totalCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Orders) {
      writer.name("totalCount")
      LongAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount"
    )
  }
}
