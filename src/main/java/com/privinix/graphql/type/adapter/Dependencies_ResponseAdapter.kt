/*
 * Maps the Dependencies enum to and from its JSON string form. fromJson uses safeValueOf on the
 * token, and toJson emits rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Dependencies

public object Dependencies_ResponseAdapter : Adapter<Dependencies> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Dependencies {
    // A null token is rejected by !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return Dependencies.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Dependencies,
  ) {
    // Writes a bare string value after a name written by the caller.
    writer.value(value.rawValue)
  }
}
