/*
 * Writes a DesignOverlayInlayContentInput as one required "inlayId" string, and throws on any
 * attempt to parse one from JSON.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignOverlayInlayContentInput

public object DesignOverlayInlayContentInput_InputAdapter : Adapter<DesignOverlayInlayContentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayInlayContentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOverlayInlayContentInput,
  ) {
    // No beginObject is called here, so the caller must already have an object open to receive
    // this name/value pair, for example {"inlayId": "i1"}.
    writer.name("inlayId")
    StringAdapter.toJson(writer, customScalarAdapters, value.inlayId)
  }
}
