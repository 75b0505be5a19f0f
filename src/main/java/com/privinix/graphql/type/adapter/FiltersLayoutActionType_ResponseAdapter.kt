/*
 * Reads and writes the FiltersLayoutActionType enum as a plain JSON string, passing incoming text
 * to FiltersLayoutActionType.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.FiltersLayoutActionType

public object FiltersLayoutActionType_ResponseAdapter : Adapter<FiltersLayoutActionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiltersLayoutActionType {
    // A null from nextString fails at the !! with NullPointerException, so this adapter cannot
    // read a JSON value that is absent or null.
    val rawValue = reader.nextString()!!
    return FiltersLayoutActionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiltersLayoutActionType,
  ) {
    writer.value(value.rawValue)
  }
}
