/*
 * Writes an AssignDeliveryDateInput into an open JSON object, with all three fields required;
 * reading one throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AssignDeliveryDateInput
import com.privinix.graphql.type.Date

public object AssignDeliveryDateInput_InputAdapter : Adapter<AssignDeliveryDateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryDateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignDeliveryDateInput,
  ) {
    writer.name("date")
    // date is a custom scalar, so its adapter is looked up at runtime from customScalarAdapters by
    // Date.type. The value is passed as Any, and how it is encoded depends on the adapter
    // registered for that type.
    customScalarAdapters.responseAdapterFor<Any>(Date.type).toJson(writer, customScalarAdapters, value.date)
    writer.name("deliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryId)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
