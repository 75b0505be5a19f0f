/*
 * Encodes a plain-text customisation element as two required strings, elementId and text. fromJson
 * always throws because input objects are only sent.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCustomisationElementTextPlainInput

public object DesignCustomisationElementTextPlainInput_InputAdapter : Adapter<DesignCustomisationElementTextPlainInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationElementTextPlainInput {
    // Every call throws, since this type is only written.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationElementTextPlainInput,
  ) {
    // Only name/value pairs are written, so the caller supplies the surrounding braces.
    writer.name("elementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
    writer.name("text")
    // text is written as one JSON string, unlike the list-based textParts in the placeholder and
    // image-dynamic element adapters.
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
