/*
 * Serializes OrderRecipientData for a request: productIds as a JSON array of strings, then
 * recipientName. fromJson always throws, because this input type is only written.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.privinix.graphql.type.OrderRecipientData

public object OrderRecipientData_InputAdapter : Adapter<OrderRecipientData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderRecipientData {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderRecipientData,
  ) {
    // No beginObject or endObject is called here, so whoever calls toJson must supply the object's
    // braces around these two fields.
    writer.name("productIds")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
    writer.name("recipientName")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipientName)
  }
}
