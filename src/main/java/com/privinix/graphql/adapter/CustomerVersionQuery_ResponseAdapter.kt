/*
 * Converts a query's JSON response into nested Data, Me and Customer values and writes them back
 * in the same shape. Data reads "me" through Me, and Me reads "customer" through Customer. Each
 * nested object passes through obj(), which handles the object's braces, while the inner adapter
 * deals only with the fields. Each fromJson loops over keys matched by index against its
 * RESPONSE_NAMES and stops when selectName yields anything other than a listed index.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CustomerVersionQuery

object CustomerVersionQuery_ResponseAdapter {
  object Customer : Adapter<CustomerVersionQuery.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerVersionQuery.Customer {
      var version: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> version = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "version" never appeared, version is still null and !! throws NullPointerException, so
      // a customer cannot be built without a version.
      return CustomerVersionQuery.Customer(
        version = version!!
      )
    }

    /**
     * Writes only the field; callers wrap this in obj(), which adds the enclosing braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerVersionQuery.Customer) {
      writer.name("version")
      LongAdapter.toJson(writer, customScalarAdapters, value.version)
    }

    /**
     * Each name's position in this list is the number matched in fromJson's when, so index 0 must
     * stay "version".
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "version"
    )
  }

  object Data : Adapter<CustomerVersionQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerVersionQuery.Data {
      var me: CustomerVersionQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // "me" is required in the same way: if the key is absent, me stays null and !! throws.
      return CustomerVersionQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerVersionQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )
  }

  object Me : Adapter<CustomerVersionQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerVersionQuery.Me {
      var customer: CustomerVersionQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only customer is wrapped in nullable(), so a JSON null yields a null customer instead
          // of failing, and a missing key also leaves it null because no !! follows.
          0 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CustomerVersionQuery.Me(
        customer = customer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerVersionQuery.Me) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "customer"
    )
  }
}
