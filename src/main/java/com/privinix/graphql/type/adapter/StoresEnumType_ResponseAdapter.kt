/*
 * Handles StoresEnumType for Apollo. The read string goes through safeValueOf, and serializing
 * writes rawValue, the one string form both sides agree on.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.StoresEnumType

public object StoresEnumType_ResponseAdapter : Adapter<StoresEnumType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoresEnumType {
    // If nextString returns null, the !! throws.
    val rawValue = reader.nextString()!!
    return StoresEnumType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoresEnumType,
  ) {
    writer.value(value.rawValue)
  }
}
