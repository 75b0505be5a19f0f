/*
 * Serializes GroupCardCreateProjectMutation's variables, writing its inputV2 value as a nested
 * JSON object; parsing is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.GroupCardCreateProjectMutation
import com.privinix.graphql.type.adapter.GroupCardCreateProjectInputV2_InputAdapter

public object GroupCardCreateProjectMutation_VariablesAdapter : Adapter<GroupCardCreateProjectMutation> {
  /**
   * Reading variables back is not supported, so this throws rather than building a mutation.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateProjectMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardCreateProjectMutation,
  ) {
    // The key sent is inputV2, matching the property read below; renaming one without the other
    // changes what the server receives.
    writer.name("inputV2")
    GroupCardCreateProjectInputV2_InputAdapter.obj().toJson(writer, customScalarAdapters, value.inputV2)
  }
}
