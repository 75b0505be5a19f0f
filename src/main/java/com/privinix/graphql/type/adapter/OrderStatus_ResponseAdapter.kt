/*
 * Gives Apollo the JSON mapping of OrderStatus. An incoming string is resolved by safeValueOf, and
 * an outgoing value is written as its rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.OrderStatus

public object OrderStatus_ResponseAdapter : Adapter<OrderStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderStatus {
    // A null from the reader throws at the !! rather than reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return OrderStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderStatus,
  ) {
    writer.value(value.rawValue)
  }
}
