/*
 * Maps the DesignState enum to and from a JSON string, delegating the string lookup to
 * DesignState.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignState

public object DesignState_ResponseAdapter : Adapter<DesignState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignState {
    // If nextString returns null, the !! throws NullPointerException, so only non-null state
    // strings can be read here.
    val rawValue = reader.nextString()!!
    return DesignState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignState,
  ) {
    writer.value(value.rawValue)
  }
}
