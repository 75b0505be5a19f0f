/*
 * Puts the "input" variable of AssignLineItemEmailAddressMutation into the request JSON, as the
 * assign-email input object. Parsing variables is unsupported, so fromJson always fails.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AssignLineItemEmailAddressMutation
import com.privinix.graphql.type.adapter.AssignLineItemEmailAddressInput_InputAdapter

public object AssignLineItemEmailAddressMutation_VariablesAdapter : Adapter<AssignLineItemEmailAddressMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemEmailAddressMutation {
    // Always throws, because this adapter only serializes request variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignLineItemEmailAddressMutation,
  ) {
    writer.name("input")
    // Written after its name in the caller's open object. obj() supplies the nested object's
    // braces around the input adapter's fields.
    AssignLineItemEmailAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
