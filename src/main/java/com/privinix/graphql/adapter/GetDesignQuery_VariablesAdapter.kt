/*
 * Writes GetDesignQuery's "input" variable, a plain string. Parsing is unsupported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.GetDesignQuery

public object GetDesignQuery_VariablesAdapter : Adapter<GetDesignQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDesignQuery {
    // Always throws, because this adapter only writes variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDesignQuery,
  ) {
    writer.name("input")
    // Written as a JSON string. There is no object wrapper, since the value is a scalar.
    StringAdapter.toJson(writer, customScalarAdapters, value.input)
  }
}
