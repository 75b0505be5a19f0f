/*
 * Converts the ImagePlacement enum to and from a JSON string, with ImagePlacement.safeValueOf
 * resolving incoming text to a constant.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ImagePlacement

public object ImagePlacement_ResponseAdapter : Adapter<ImagePlacement> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImagePlacement {
    // The !! throws NullPointerException if nextString returns null, so only non-null placements
    // can be read.
    val rawValue = reader.nextString()!!
    return ImagePlacement.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImagePlacement,
  ) {
    writer.value(value.rawValue)
  }
}
