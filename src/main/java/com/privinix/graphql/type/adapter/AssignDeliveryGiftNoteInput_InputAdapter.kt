/*
 * Serializes an AssignDeliveryGiftNoteInput into the fields of an open JSON object, and throws if
 * asked to decode one. deliveryId, giftNote and id are required strings. All four fields are
 * written unconditionally in alphabetical key order.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AssignDeliveryGiftNoteInput

public object AssignDeliveryGiftNoteInput_InputAdapter : Adapter<AssignDeliveryGiftNoteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryGiftNoteInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignDeliveryGiftNoteInput,
  ) {
    writer.name("deliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryId)
    writer.name("giftNote")
    StringAdapter.toJson(writer, customScalarAdapters, value.giftNote)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("version")
    // version goes through LongAdapter, so it is written as a JSON number holding a Long rather
    // than as a string.
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
