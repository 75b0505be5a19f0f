/*
 * Maps NavigationCapability for Apollo. A response string goes through safeValueOf on the way in,
 * and the same value leaves as its rawValue on the way out.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.NavigationCapability

public object NavigationCapability_ResponseAdapter : Adapter<NavigationCapability> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationCapability {
    // If nextString yields null, the !! throws before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return NavigationCapability.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NavigationCapability,
  ) {
    writer.value(value.rawValue)
  }
}
