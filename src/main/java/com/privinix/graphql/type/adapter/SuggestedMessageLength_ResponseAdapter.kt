/*
 * Converts SuggestedMessageLength between its JSON string and Kotlin value. Reading calls
 * safeValueOf on the string, and writing emits the value's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.SuggestedMessageLength

public object SuggestedMessageLength_ResponseAdapter : Adapter<SuggestedMessageLength> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedMessageLength {
    // A null from the reader throws at the !! before the lookup.
    val rawValue = reader.nextString()!!
    return SuggestedMessageLength.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SuggestedMessageLength,
  ) {
    writer.value(value.rawValue)
  }
}
