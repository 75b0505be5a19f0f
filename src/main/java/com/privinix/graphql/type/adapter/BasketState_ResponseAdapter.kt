/*
 * Converts BasketState between its enum form and a GraphQL string. fromJson reads one JSON string
 * token and resolves it with safeValueOf, and toJson writes the enum's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.BasketState

public object BasketState_ResponseAdapter : Adapter<BasketState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketState {
    // A JSON null makes the !! throw NullPointerException, so this adapter only suits non-null
    // fields.
    val rawValue = reader.nextString()!!
    return BasketState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasketState,
  ) {
    // Emits a bare string value, so the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
