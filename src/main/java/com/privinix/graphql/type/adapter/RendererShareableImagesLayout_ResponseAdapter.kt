/*
 * Converts the RendererShareableImagesLayout enum to and from its JSON string form. fromJson reads
 * a string and hands it to safeValueOf, and toJson writes the value's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.RendererShareableImagesLayout

public object RendererShareableImagesLayout_ResponseAdapter : Adapter<RendererShareableImagesLayout>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RendererShareableImagesLayout {
    // If nextString returns null, the !! throws a NullPointerException rather than passing null on
    // to safeValueOf.
    val rawValue = reader.nextString()!!
    return RendererShareableImagesLayout.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RendererShareableImagesLayout,
  ) {
    writer.value(value.rawValue)
  }
}
