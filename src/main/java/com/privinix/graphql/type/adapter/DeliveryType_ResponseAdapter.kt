/*
 * Converts DeliveryType between its enum form and a JSON string. fromJson reads one token and
 * resolves it with safeValueOf, and toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DeliveryType

public object DeliveryType_ResponseAdapter : Adapter<DeliveryType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryType {
    // A JSON null fails the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return DeliveryType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryType,
  ) {
    // Emits a bare string, so the field name must come from the caller.
    writer.value(value.rawValue)
  }
}
