/*
 * Reads DesignCompositionLayerBlendMode from one JSON string through safeValueOf and writes it
 * back as the enum's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCompositionLayerBlendMode

public object DesignCompositionLayerBlendMode_ResponseAdapter : Adapter<DesignCompositionLayerBlendMode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCompositionLayerBlendMode {
    // A null token is rejected by !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return DesignCompositionLayerBlendMode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCompositionLayerBlendMode,
  ) {
    // Writes a bare string that follows a name written by the caller.
    writer.value(value.rawValue)
  }
}
