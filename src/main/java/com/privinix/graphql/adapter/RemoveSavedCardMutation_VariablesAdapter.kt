/*
 * Serializes RemoveSavedCardMutation's input variable as a nested JSON object; parsing variables
 * throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.RemoveSavedCardMutation
import com.privinix.graphql.type.adapter.RemoveSavedCardInput_InputAdapter

public object RemoveSavedCardMutation_VariablesAdapter : Adapter<RemoveSavedCardMutation> {
  /**
   * Variables are write-only here, so any read fails with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveSavedCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveSavedCardMutation,
  ) {
    writer.name("input")
    // obj() adds the enclosing braces, so the input adapter's fields nest under input rather than
    // joining the outer object.
    RemoveSavedCardInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
