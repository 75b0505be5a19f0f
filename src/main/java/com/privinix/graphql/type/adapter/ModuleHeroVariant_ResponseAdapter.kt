/*
 * Serializes the ModuleHeroVariant enum as a JSON string and parses it back through
 * ModuleHeroVariant.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ModuleHeroVariant

public object ModuleHeroVariant_ResponseAdapter : Adapter<ModuleHeroVariant> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleHeroVariant {
    val rawValue = reader.nextString()!!
    return ModuleHeroVariant.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModuleHeroVariant,
  ) {
    // Writes the rawValue string as a bare value, which is the form fromJson reads and passes to
    // safeValueOf.
    writer.value(value.rawValue)
  }
}
