/*
 * Converts ModulePlaceholderVariant to and from its JSON form for Apollo. fromJson reads one
 * string and passes it to safeValueOf, and toJson writes the value's rawValue, so both directions
 * meet on rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ModulePlaceholderVariant

public object ModulePlaceholderVariant_ResponseAdapter : Adapter<ModulePlaceholderVariant> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModulePlaceholderVariant {
    // The !! throws if the reader gives back null instead of a string.
    val rawValue = reader.nextString()!!
    return ModulePlaceholderVariant.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModulePlaceholderVariant,
  ) {
    writer.value(value.rawValue)
  }
}
