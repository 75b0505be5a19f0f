/*
 * Writes a DesignOverlayMediaContentInput as request JSON: an optional "kind" enum, then a
 * required "mediaToken" string. Reading this type from JSON is refused.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignOverlayMediaContentInput

public object DesignOverlayMediaContentInput_InputAdapter : Adapter<DesignOverlayMediaContentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayMediaContentInput {
    // The type is write-only, so only toJson is usable and fromJson fails on the first call.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOverlayMediaContentInput,
  ) {
    // If kind is Optional.Absent, no "kind" key is written. Optional.Present(null) writes "kind":
    // null through nullable(). present() unwraps the Optional before
    // DesignMediaKind_ResponseAdapter writes the rawValue string.
    if (value.kind is Optional.Present) {
      writer.name("kind")
      DesignMediaKind_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.kind)
    }
    // mediaToken has no Optional guard, so this key is written on every call, after "kind" when
    // that key is present.
    writer.name("mediaToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.mediaToken)
  }
}
