/*
 * Writes AddressLookupQuery's variables: an "input" key whose value is the address lookup input
 * object. No reading path exists.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AddressLookupQuery
import com.privinix.graphql.type.adapter.AddressLookupInput_InputAdapter

public object AddressLookupQuery_VariablesAdapter : Adapter<AddressLookupQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressLookupQuery {
    // Always throws, since a query's variables are only sent, never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressLookupQuery,
  ) {
    writer.name("input")
    // obj() wraps the fields in braces, giving a nested object under "input".
    AddressLookupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
