/*
 * Serializes a ReminderInput into the JSON variables of a GraphQL request, and any attempt to read
 * one back fails at once. toJson writes name and value pairs in a fixed sequence into an object
 * that the caller has already opened, for example through obj(). Each value is handed to a library
 * scalar adapter or to a sibling enum or input adapter in this package.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.ReminderInput

public object ReminderInput_InputAdapter : Adapter<ReminderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReminderInput {
    // Input objects only travel from client to server, so any attempt to parse one from a response
    // ends here with an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReminderInput,
  ) {
    // Optional fields have three states: Absent leaves the key out, so the field counts as not
    // supplied, while Present(null) still writes the key with a null value.
    if (value.checkIfReminderExists is Optional.Present) {
      writer.name("checkIfReminderExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.checkIfReminderExists)
    }
    // For example, Present(3) writes "daysBeforeOccasionToRemind": 3, while Absent writes nothing
    // at all.
    if (value.daysBeforeOccasionToRemind is Optional.Present) {
      writer.name("daysBeforeOccasionToRemind")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.daysBeforeOccasionToRemind)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("occasion")
    Occasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.occasion)
    writer.name("occasionDate")
    // obj() wraps the nested adapter, so occasionDate is written as its own braced object under
    // this key.
    OccasionDateInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.occasionDate)
    // nullable() writes null for Present(null) without calling the enum adapter, which accepts
    // only non-null values.
    if (value.relationship is Optional.Present) {
      writer.name("relationship")
      Relationship_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.relationship)
    }
    writer.name("source")
    Source_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
    if (value.store is Optional.Present) {
      writer.name("store")
      Store_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.store)
    }
  }
}
