/*
 * Turns a JSON string into a ModuleTilesVariant through safeValueOf, and writes a
 * ModuleTilesVariant back as its rawValue string. The two directions share rawValue as their
 * common form.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ModuleTilesVariant

public object ModuleTilesVariant_ResponseAdapter : Adapter<ModuleTilesVariant> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleTilesVariant {
    // A null from the reader fails here on the !!.
    val rawValue = reader.nextString()!!
    return ModuleTilesVariant.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModuleTilesVariant,
  ) {
    writer.value(value.rawValue)
  }
}
