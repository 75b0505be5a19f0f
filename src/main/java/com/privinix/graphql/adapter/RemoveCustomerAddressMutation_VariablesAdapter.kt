/*
 * Serializes RemoveCustomerAddressMutation's input variable as a nested JSON object under input;
 * reading variables throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.RemoveCustomerAddressMutation
import com.privinix.graphql.type.adapter.CustomerDeleteAddressInput_InputAdapter

public object RemoveCustomerAddressMutation_VariablesAdapter : Adapter<RemoveCustomerAddressMutation> {
  /**
   * Always throws IllegalStateException, because variables are never parsed back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCustomerAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveCustomerAddressMutation,
  ) {
    writer.name("input")
    // obj() writes the braces and the input adapter writes the fields between them, so the value
    // is one nested object.
    CustomerDeleteAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
