/*
 * Serializes the DesignStore enum as a JSON string and parses it back through
 * DesignStore.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignStore

public object DesignStore_ResponseAdapter : Adapter<DesignStore> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignStore {
    val rawValue = reader.nextString()!!
    return DesignStore.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignStore,
  ) {
    // Writes the constant's rawValue string and nothing else, with no surrounding name or object.
    writer.value(value.rawValue)
  }
}
