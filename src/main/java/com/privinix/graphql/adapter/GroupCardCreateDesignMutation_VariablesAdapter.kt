/*
 * Turns GroupCardCreateDesignMutation's variables into JSON, emitting one nested object under the
 * key input.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.GroupCardCreateDesignMutation
import com.privinix.graphql.type.adapter.GroupCardCreateDesignInput_InputAdapter

public object GroupCardCreateDesignMutation_VariablesAdapter : Adapter<GroupCardCreateDesignMutation> {
  /**
   * Throws on every call, because this adapter only handles the outgoing direction.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateDesignMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardCreateDesignMutation,
  ) {
    // Writing a name needs an object already open on the writer, so the caller must wrap this call
    // in beginObject and endObject.
    writer.name("input")
    GroupCardCreateDesignInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
