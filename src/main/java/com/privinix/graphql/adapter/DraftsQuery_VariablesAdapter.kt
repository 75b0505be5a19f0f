/*
 * Writes DraftsQuery's optional "filter" variable and nothing else. An absent filter leaves the
 * variables object empty. Parsing is unsupported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.DraftsQuery
import com.privinix.graphql.type.adapter.DesignsFilterInput_InputAdapter

public object DraftsQuery_VariablesAdapter : Adapter<DraftsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftsQuery {
    // Always throws, because this adapter only writes variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DraftsQuery,
  ) {
    // Optional.Absent skips both name and value, so the key is left out rather than sent as null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // present() unwraps the Optional, and nullable() writes JSON null for Present(null).
      // Otherwise obj() writes the filter object in braces.
      DesignsFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
