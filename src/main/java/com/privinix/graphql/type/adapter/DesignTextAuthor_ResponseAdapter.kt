/*
 * Converts the DesignTextAuthor enum to and from a single JSON string, using
 * DesignTextAuthor.safeValueOf to pick the constant when reading.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignTextAuthor

public object DesignTextAuthor_ResponseAdapter : Adapter<DesignTextAuthor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignTextAuthor {
    // The !! fails with NullPointerException on a null result, so a nullable field would need this
    // adapter wrapped.
    val rawValue = reader.nextString()!!
    return DesignTextAuthor.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignTextAuthor,
  ) {
    writer.value(value.rawValue)
  }
}
