/*
 * Encodes a scene customisation as a nested customisations object followed by an id string. Both
 * fields are always written, and decoding throws because the type is only sent.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignCustomisationsSceneInput

public object DesignCustomisationsSceneInput_InputAdapter : Adapter<DesignCustomisationsSceneInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationsSceneInput {
    // Every call throws, since this type is only written, never read.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsSceneInput,
  ) {
    writer.name("customisations")
    // obj() wraps the customisations adapter's bare pairs in braces, so the value appears as
    // "customisations": {...}.
    DesignCustomisationsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.customisations)
    writer.name("id")
    // id is a plain JSON string written after the nested object.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
