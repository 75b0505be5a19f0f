/*
 * Writes DeleteGroupCardMessageV2Mutation's "input" variable with the same delete-message input
 * adapter as the first version, so both operations send an identical variables shape. fromJson is
 * unsupported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.DeleteGroupCardMessageV2Mutation
import com.privinix.graphql.type.adapter.GroupCardDeleteMessageInput_InputAdapter

public object DeleteGroupCardMessageV2Mutation_VariablesAdapter : Adapter<DeleteGroupCardMessageV2Mutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageV2Mutation {
    // Always throws, since this adapter serves only the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteGroupCardMessageV2Mutation,
  ) {
    writer.name("input")
    // The name must come before this value inside the caller's open object. obj() wraps the fields
    // in braces.
    GroupCardDeleteMessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
