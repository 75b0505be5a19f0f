/*
 * Serializes the mutation's single input variable to JSON for the request, and refuses to
 * deserialize with an exception.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.GetOrCreateDraftDesignMutation
import com.privinix.graphql.type.adapter.GetOrCreateDraftDesignInput_InputAdapter

public object GetOrCreateDraftDesignMutation_VariablesAdapter : Adapter<GetOrCreateDraftDesignMutation> {
  /**
   * Variables are only ever written and never parsed, so reading throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrCreateDraftDesignMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOrCreateDraftDesignMutation,
  ) {
    writer.name("input")
    // obj() opens and closes a nested JSON object around the input adapter's fields, giving
    // {"input": {...}} inside the object the caller has opened.
    GetOrCreateDraftDesignInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
