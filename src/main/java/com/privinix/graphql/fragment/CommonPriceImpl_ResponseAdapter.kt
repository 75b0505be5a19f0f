/*
 * Converts the CommonPrice fragment between JSON and a CommonPrice instance. fromJson collects the
 * four fields, in any order, into nullable locals and then builds the object, while toJson writes
 * them back in a fixed order. currencyCode goes through whatever adapter customScalarAdapters
 * holds for the Currency type, and the other fields use the built-in string and long adapters.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Currency

object CommonPriceImpl_ResponseAdapter {
  object CommonPrice : Adapter<com.privinix.graphql.fragment.CommonPrice> {
    /**
     * Positions in this list match the when branches in fromJson, so reordering it means
     * renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("currencyCode", "amount", "display", "centAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonPrice {
      var __currencyCode: String? = null
      var __amount: String? = null
      var __display: String? = null
      var __centAmount: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Currency is a custom scalar, so its conversion comes from the registered adapters
          // rather than a fixed one; writing uses the same lookup.
          0 -> __currencyCode = customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader, customScalarAdapters)
          1 -> __amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __display = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its field was missing, so all four fields are required in the JSON.
      return com.privinix.graphql.fragment.CommonPrice(
        currencyCode = __currencyCode!!,
        amount = __amount!!,
        display = __display!!,
        centAmount = __centAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonPrice,
    ) {
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<String>(Currency.type).toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
    }
  }
}
