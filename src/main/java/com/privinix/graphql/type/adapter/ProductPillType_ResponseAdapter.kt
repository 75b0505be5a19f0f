/*
 * Handles ProductPillType in Apollo responses. The JSON string is passed to safeValueOf when
 * reading, and the value's rawValue is written when serializing.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ProductPillType

public object ProductPillType_ResponseAdapter : Adapter<ProductPillType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductPillType {
    // The !! makes a null from nextString throw instead of continuing.
    val rawValue = reader.nextString()!!
    return ProductPillType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductPillType,
  ) {
    writer.value(value.rawValue)
  }
}
