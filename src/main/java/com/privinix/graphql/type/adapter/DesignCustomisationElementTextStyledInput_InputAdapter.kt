/*
 * Writes a DesignCustomisationElementTextStyledInput into an open JSON object and rejects reading.
 * All seven fields are written unconditionally, in a fixed order, with no Optional checks.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCustomisationElementTextStyledInput

public object DesignCustomisationElementTextStyledInput_InputAdapter :
    Adapter<DesignCustomisationElementTextStyledInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCustomisationElementTextStyledInput {
    // Reading input types is unsupported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationElementTextStyledInput,
  ) {
    // JsonWriter expects strict pairing: each writer.name call must be followed by exactly one
    // value before the next name, so a name and its value must be moved together.
    writer.name("colorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
    writer.name("elementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
    writer.name("fontFaceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
    writer.name("fontSize")
    // fontSize goes through DoubleAdapter, so it is written as a JSON number rather than a string.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
    writer.name("horizontalAlignment")
    DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.horizontalAlignment)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("verticalAlignment")
    DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.verticalAlignment)
  }
}
