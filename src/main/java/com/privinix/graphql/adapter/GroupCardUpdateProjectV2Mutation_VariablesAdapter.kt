/*
 * Writes GroupCardUpdateProjectV2Mutation's variables as JSON, sharing its input adapter with
 * GroupCardUpdateProjectMutation.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.GroupCardUpdateProjectV2Mutation
import com.privinix.graphql.type.adapter.GroupCardUpdateProjectInputV2_InputAdapter

public object GroupCardUpdateProjectV2Mutation_VariablesAdapter : Adapter<GroupCardUpdateProjectV2Mutation> {
  /**
   * Always throws, because nothing here reads these variables from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardUpdateProjectV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardUpdateProjectV2Mutation,
  ) {
    writer.name("input")
    // obj() adds the opening and closing braces, so the input fields form a nested object rather
    // than spilling into the variables object.
    GroupCardUpdateProjectInputV2_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
