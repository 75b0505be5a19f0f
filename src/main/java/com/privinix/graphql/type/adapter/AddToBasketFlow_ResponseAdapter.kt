/*
 * Converts the AddToBasketFlow enum to and from its raw JSON string, reading through safeValueOf
 * and writing rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AddToBasketFlow

public object AddToBasketFlow_ResponseAdapter : Adapter<AddToBasketFlow> {
  /**
   * If nextString() returns null, the !! throws a NullPointerException rather than producing an
   * enum value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToBasketFlow =
      AddToBasketFlow.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToBasketFlow,
  ) {
    writer.value(value.rawValue)
  }
}
