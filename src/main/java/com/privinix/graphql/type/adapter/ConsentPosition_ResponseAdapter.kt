/*
 * Turns ConsentPosition into a plain JSON string and back. fromJson reads one string and passes it
 * to safeValueOf, and toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ConsentPosition

public object ConsentPosition_ResponseAdapter : Adapter<ConsentPosition> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentPosition {
    // A null token is rejected by !! with NullPointerException rather than passed on.
    val rawValue = reader.nextString()!!
    return ConsentPosition.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConsentPosition,
  ) {
    // Writes a bare string, so the caller must already have emitted the field name.
    writer.value(value.rawValue)
  }
}
