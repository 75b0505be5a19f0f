/*
 * Encodes a text-placeholder customisation element as its elementId string and a textParts string
 * list. Both are always written, and decoding is refused with IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.privinix.graphql.type.DesignCustomisationElementTextPlaceholderInput

public object DesignCustomisationElementTextPlaceholderInput_InputAdapter : Adapter<DesignCustomisationElementTextPlaceholderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationElementTextPlaceholderInput {
    // This type is never read from JSON, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationElementTextPlaceholderInput,
  ) {
    // Bare pairs follow, so the caller must have opened the enclosing object.
    writer.name("elementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
    writer.name("textParts")
    // list() emits a JSON array of strings, so ["Hi","there"] stays ["Hi","there"] and an empty
    // list becomes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.textParts)
  }
}
