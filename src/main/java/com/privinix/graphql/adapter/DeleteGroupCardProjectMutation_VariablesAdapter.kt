/*
 * Writes the "input" variable of DeleteGroupCardProjectMutation as the group card delete-project
 * object. No reading path exists, so fromJson fails whenever it is called.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.DeleteGroupCardProjectMutation
import com.privinix.graphql.type.adapter.GroupCardDeleteProjectInput_InputAdapter

public object DeleteGroupCardProjectMutation_VariablesAdapter : Adapter<DeleteGroupCardProjectMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardProjectMutation {
    // Always throws, because these variables are only ever serialized.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteGroupCardProjectMutation,
  ) {
    writer.name("input")
    // obj() opens a nested object, the input adapter writes its fields, and obj() then closes it.
    GroupCardDeleteProjectInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
