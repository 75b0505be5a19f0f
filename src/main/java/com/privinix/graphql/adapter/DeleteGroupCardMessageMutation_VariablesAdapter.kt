/*
 * Writes the "input" variable of DeleteGroupCardMessageMutation as a group card delete-message
 * object. Parsing variables is not supported, so fromJson always fails.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.DeleteGroupCardMessageMutation
import com.privinix.graphql.type.adapter.GroupCardDeleteMessageInput_InputAdapter

public object DeleteGroupCardMessageMutation_VariablesAdapter : Adapter<DeleteGroupCardMessageMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageMutation {
    // Always throws, because this adapter only writes request variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteGroupCardMessageMutation,
  ) {
    writer.name("input")
    // Uses the same input adapter as DeleteGroupCardMessageV2Mutation, so both send the same input
    // shape. obj() adds the braces.
    GroupCardDeleteMessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
