/*
 * Serializes a CustomerSelfServiceInput into request variables JSON, inside an object the caller
 * has opened. It writes four required fields unconditionally, with no Optional handling, and
 * reading the type back throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.privinix.graphql.type.CustomerSelfServiceInput

object CustomerSelfServiceInput_InputAdapter : Adapter<CustomerSelfServiceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerSelfServiceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerSelfServiceInput
  ) {
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("orderLineItemIds")
    // list() writes a JSON array of non-null strings, so listOf("a", "b") becomes ["a", "b"] and
    // an empty list becomes [].
    StringAdapter.list()
        .toJson(writer, customScalarAdapters, value.orderLineItemIds)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    writer.name("resolution")
    StringAdapter.toJson(writer, customScalarAdapters, value.resolution)
  }
}
