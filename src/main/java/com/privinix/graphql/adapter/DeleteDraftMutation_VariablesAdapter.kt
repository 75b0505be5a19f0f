/*
 * Serializes DeleteDraftMutation's "input" variable through the delete-draft-design input adapter.
 * Reading is unsupported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.DeleteDraftMutation
import com.privinix.graphql.type.adapter.DeleteDraftDesignInput_InputAdapter

public object DeleteDraftMutation_VariablesAdapter : Adapter<DeleteDraftMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDraftMutation {
    // Always throws, because these variables are never parsed from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteDraftMutation,
  ) {
    writer.name("input")
    // obj() supplies the nested object's braces. The enclosing variables object is opened by the
    // caller.
    DeleteDraftDesignInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
