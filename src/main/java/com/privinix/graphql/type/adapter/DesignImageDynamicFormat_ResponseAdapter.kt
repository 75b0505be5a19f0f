/*
 * Maps DesignImageDynamicFormat to and from its JSON string form. fromJson applies safeValueOf to
 * one token, and toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignImageDynamicFormat

public object DesignImageDynamicFormat_ResponseAdapter : Adapter<DesignImageDynamicFormat> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignImageDynamicFormat {
    // A null token is rejected by !! with NullPointerException rather than passed on.
    val rawValue = reader.nextString()!!
    return DesignImageDynamicFormat.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignImageDynamicFormat,
  ) {
    // Writes only the value, so the enclosing field name must already be written.
    writer.value(value.rawValue)
  }
}
