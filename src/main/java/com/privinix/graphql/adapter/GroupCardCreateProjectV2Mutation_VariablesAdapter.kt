/*
 * Writes GroupCardCreateProjectV2Mutation's variables as JSON under the key inputV2, using the
 * same input adapter as GroupCardCreateProjectMutation.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.GroupCardCreateProjectV2Mutation
import com.privinix.graphql.type.adapter.GroupCardCreateProjectInputV2_InputAdapter

public object GroupCardCreateProjectV2Mutation_VariablesAdapter : Adapter<GroupCardCreateProjectV2Mutation> {
  /**
   * Always throws, because these variables are written out and never read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateProjectV2Mutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardCreateProjectV2Mutation,
  ) {
    writer.name("inputV2")
    // obj() surrounds the adapter's fields with braces, so the value appears as {"inputV2": {...}}
    // inside the caller's object.
    GroupCardCreateProjectInputV2_InputAdapter.obj().toJson(writer, customScalarAdapters, value.inputV2)
  }
}
