/*
 * Writes UpdateCustomerAddressMutation's input variable as a nested JSON object; the read
 * direction throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.UpdateCustomerAddressMutation
import com.privinix.graphql.type.adapter.CustomerUpdateAddressInput_InputAdapter

public object UpdateCustomerAddressMutation_VariablesAdapter : Adapter<UpdateCustomerAddressMutation> {
  /**
   * Throws on every call, since variables are only ever sent.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerAddressMutation,
  ) {
    // Writes only the key; the next line must write its value before any other name is written.
    writer.name("input")
    // obj() supplies the braces around the input adapter's fields.
    CustomerUpdateAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
