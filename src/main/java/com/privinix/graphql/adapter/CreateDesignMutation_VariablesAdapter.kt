/*
 * Writes CreateDesignMutation's variables as one "input" object built from the design input.
 * fromJson is unsupported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CreateDesignMutation
import com.privinix.graphql.type.adapter.CreateDesignInput_InputAdapter

public object CreateDesignMutation_VariablesAdapter : Adapter<CreateDesignMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignMutation {
    // Always throws, since request variables only flow out to the server.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDesignMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the fields land in a nested object under "input".
    CreateDesignInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
