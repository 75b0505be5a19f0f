/*
 * Serializes an UpdateReminderInput into JSON fields for a GraphQL variable and refuses to
 * deserialize one. Every field is optional and is written only when Optional.Present, so a value
 * with all fields Absent produces no fields at all. Plain strings, Relationship, Occasion, Store
 * and the nested occasion date all share the same present-then-nullable wrapping.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.UpdateReminderInput

object UpdateReminderInput_InputAdapter : Adapter<UpdateReminderInput> {
  /**
   * Reading an input object is not supported and throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateReminderInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateReminderInput,
  ) {
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      Occasion_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.occasion)
    }

    // obj() wraps OccasionDateInput_InputAdapter so the nested date is written inside its own JSON
    // object. nullable() writes null in place of that object for Present(null).
    if (value.occasionDate is Optional.Present) {
      writer.name("occasionDate")
      OccasionDateInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.occasionDate)
    }

    if (value.relationship is Optional.Present) {
      writer.name("relationship")
      Relationship_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.relationship)
    }

    if (value.store is Optional.Present) {
      writer.name("store")
      Store_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.store)
    }
  }
}
