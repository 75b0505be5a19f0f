/*
 * Converts the DesignVerticalAlignment enum to and from its JSON string, with
 * DesignVerticalAlignment.safeValueOf resolving strings to constants.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignVerticalAlignment

public object DesignVerticalAlignment_ResponseAdapter : Adapter<DesignVerticalAlignment> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignVerticalAlignment {
    // The !! throws NullPointerException when the reader yields null, so this adapter reads only
    // non-null alignment strings.
    val rawValue = reader.nextString()!!
    return DesignVerticalAlignment.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignVerticalAlignment,
  ) {
    writer.value(value.rawValue)
  }
}
