/*
 * Writes an OccasionDateInput into a request as two JSON integers, day and then month, each
 * through IntAdapter. The type is only ever sent, never read.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.OccasionDateInput

public object OccasionDateInput_InputAdapter : Adapter<OccasionDateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccasionDateInput {
    // A response never carries this input type, so any read fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OccasionDateInput,
  ) {
    // Only name/value pairs are written, so the caller must open the object before this call and
    // close it after.
    writer.name("day")
    IntAdapter.toJson(writer, customScalarAdapters, value.day)
    writer.name("month")
    IntAdapter.toJson(writer, customScalarAdapters, value.month)
  }
}
