/*
 * Encodes a placeholder grid cell. The kind enum is always written, and placedId only when its
 * Optional holds a value. Decoding throws because input objects are never read back.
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
import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholderInput

public object DesignCollageGridCellContentPlaceholderInput_InputAdapter : Adapter<DesignCollageGridCellContentPlaceholderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridCellContentPlaceholderInput {
    // Every call throws, since this type is only written.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellContentPlaceholderInput,
  ) {
    writer.name("kind")
    // kind goes out as the enum's rawValue string through the placeholder-kind adapter.
    DesignCollageGridCellContentPlaceholderKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
    // An Absent placedId omits the key, while Present(null) writes "placedId": null, so the two
    // cases produce different JSON.
    if (value.placedId is Optional.Present) {
      writer.name("placedId")
      // present() unwraps the checked Optional, and nullable() allows a null inside it to be
      // written as JSON null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.placedId)
    }
  }
}
