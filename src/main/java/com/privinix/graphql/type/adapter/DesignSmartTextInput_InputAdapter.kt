/*
 * Writes a DesignSmartTextInput as a single "prompt" string in request JSON, and refuses to
 * deserialize one.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignSmartTextInput

public object DesignSmartTextInput_InputAdapter : Adapter<DesignSmartTextInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignSmartTextInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignSmartTextInput,
  ) {
    // The prompt is written unconditionally, so the output always contains the "prompt" key, for
    // example {"prompt": "..."} once the caller has opened the object.
    writer.name("prompt")
    StringAdapter.toJson(writer, customScalarAdapters, value.prompt)
  }
}
