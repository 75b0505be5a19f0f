/*
 * Reads and writes the ModuleAlertSeverity enum as a JSON string, and passes incoming text to
 * ModuleAlertSeverity.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ModuleAlertSeverity

public object ModuleAlertSeverity_ResponseAdapter : Adapter<ModuleAlertSeverity> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleAlertSeverity {
    // A null from nextString fails at the !! with NullPointerException, so this adapter reads only
    // non-null severities.
    val rawValue = reader.nextString()!!
    return ModuleAlertSeverity.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModuleAlertSeverity,
  ) {
    writer.value(value.rawValue)
  }
}
