/*
 * Serializes DuplicateDesignMutation's "input" variable with the create-draft-from-design input
 * adapter. Reading variables is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.DuplicateDesignMutation
import com.privinix.graphql.type.adapter.CreateDraftFromDesignInput_InputAdapter

public object DuplicateDesignMutation_VariablesAdapter : Adapter<DuplicateDesignMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DuplicateDesignMutation {
    // Always throws, since this adapter exists only to write request variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DuplicateDesignMutation,
  ) {
    writer.name("input")
    // obj() wraps the input's fields in a nested object placed under the "input" name written just
    // above.
    CreateDraftFromDesignInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
