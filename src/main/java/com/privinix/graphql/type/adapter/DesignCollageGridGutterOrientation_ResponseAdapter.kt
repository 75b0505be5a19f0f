/*
 * Converts DesignCollageGridGutterOrientation to and from its JSON string. The gutter input
 * adapter uses the write side for its orientation field.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCollageGridGutterOrientation

public object DesignCollageGridGutterOrientation_ResponseAdapter : Adapter<DesignCollageGridGutterOrientation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridGutterOrientation {
    // A JSON null makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return DesignCollageGridGutterOrientation.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridGutterOrientation,
  ) {
    // Emits only the value, so the field name comes from the caller.
    writer.value(value.rawValue)
  }
}
