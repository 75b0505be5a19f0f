/*
 * Writes the variables of AddCustomerAddressMutation as JSON: one "input" field holding the
 * customer address object. fromJson is not supported, since these variables only go from client to
 * server.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AddCustomerAddressMutation
import com.privinix.graphql.type.adapter.CustomerAddressInput_InputAdapter

public object AddCustomerAddressMutation_VariablesAdapter : Adapter<AddCustomerAddressMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCustomerAddressMutation {
    // Always throws, because this adapter only serializes request variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCustomerAddressMutation,
  ) {
    writer.name("input")
    // obj() opens and closes a JSON object around the input adapter's fields. The enclosing
    // variables object must already be open, since only a name and value are written here.
    CustomerAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
