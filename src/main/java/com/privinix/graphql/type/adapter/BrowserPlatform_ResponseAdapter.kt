/*
 * Maps BrowserPlatform values to and from JSON strings. fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes the enum's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.BrowserPlatform

public object BrowserPlatform_ResponseAdapter : Adapter<BrowserPlatform> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrowserPlatform {
    // The !! makes a JSON null fail with NullPointerException instead of yielding a null enum.
    val rawValue = reader.nextString()!!
    return BrowserPlatform.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrowserPlatform,
  ) {
    // Writes only the value, so a preceding writer.name call or an enclosing array must set its
    // position.
    writer.value(value.rawValue)
  }
}
