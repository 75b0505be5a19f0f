/*
 * Serializes SmartTextQuery's input variable as a nested JSON object; parsing variables throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.SmartTextQuery
import com.privinix.graphql.type.adapter.DesignSmartTextInput_InputAdapter

public object SmartTextQuery_VariablesAdapter : Adapter<SmartTextQuery> {
  /**
   * Throws on every call, because these variables are never read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmartTextQuery,
  ) {
    // A name is only valid inside an open object, so the caller must begin the variables object
    // before this runs.
    writer.name("input")
    DesignSmartTextInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
