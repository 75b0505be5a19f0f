/*
 * Writes SetDesignCustomisationsMutation's input variable as a nested JSON object under input; the
 * read direction throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.SetDesignCustomisationsMutation
import com.privinix.graphql.type.adapter.SetDesignCustomisationsInput_InputAdapter

public object SetDesignCustomisationsMutation_VariablesAdapter : Adapter<SetDesignCustomisationsMutation> {
  /**
   * Variables are only written, so this always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDesignCustomisationsMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter's fields in braces, so the payload reads {"input":{...}} once
    // the caller closes its object.
    SetDesignCustomisationsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
