/*
 * Reads and writes the DesignStampTheme enum as a bare JSON string, with
 * DesignStampTheme.safeValueOf mapping text to a constant.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignStampTheme

public object DesignStampTheme_ResponseAdapter : Adapter<DesignStampTheme> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignStampTheme {
    val rawValue = reader.nextString()!!
    return DesignStampTheme.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignStampTheme,
  ) {
    // Emits rawValue, the string form that fromJson passes to safeValueOf when it reads the value
    // back.
    writer.value(value.rawValue)
  }
}
