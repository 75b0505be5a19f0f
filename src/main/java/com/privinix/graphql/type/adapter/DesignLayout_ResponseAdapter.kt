/*
 * Converts the DesignLayout enum to and from a plain JSON string, and leaves the lookup from
 * string to constant to DesignLayout.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignLayout

public object DesignLayout_ResponseAdapter : Adapter<DesignLayout> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignLayout {
    // The !! throws NullPointerException if the reader yields null, so this adapter handles only
    // non-null values.
    val rawValue = reader.nextString()!!
    return DesignLayout.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignLayout,
  ) {
    writer.value(value.rawValue)
  }
}
