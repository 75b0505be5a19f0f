/*
 * Serializes a GetRemindersInput, every field of which is optional and guarded by an
 * Optional.Present check. An input whose four fields are all Absent therefore writes no names at
 * all, and the caller's surrounding object stays empty. The fromJson method always throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.GetRemindersInput

object GetRemindersInput_InputAdapter : Adapter<GetRemindersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRemindersInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRemindersInput,
  ) {
    // The date strings are passed through unchanged, with no format check or parsing here.
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.endDate)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.startDate)
    }
    if (value.store is Optional.Present) {
      writer.name("store")
      // nullable() makes Present(null) write null without calling Store_ResponseAdapter with a
      // null value.
      Store_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.store)
    }
    if (value.take is Optional.Present) {
      writer.name("take")
      // take is written as a JSON number, or as null when it is Present(null).
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.take)
    }
  }
}
