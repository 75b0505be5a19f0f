/*
 * Serializes the FiltersLayoutAction enum as a JSON string and parses it back through
 * FiltersLayoutAction.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.FiltersLayoutAction

public object FiltersLayoutAction_ResponseAdapter : Adapter<FiltersLayoutAction> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiltersLayoutAction {
    val rawValue = reader.nextString()!!
    return FiltersLayoutAction.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiltersLayoutAction,
  ) {
    // Writes the constant's rawValue directly as a bare JSON value, with no field name or object
    // around it.
    writer.value(value.rawValue)
  }
}
