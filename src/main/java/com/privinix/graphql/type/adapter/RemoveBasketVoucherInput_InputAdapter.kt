/*
 * Writes RemoveBasketVoucherInput into a request as a single basketId string field. Reading it
 * from a response is refused with IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.RemoveBasketVoucherInput

public object RemoveBasketVoucherInput_InputAdapter : Adapter<RemoveBasketVoucherInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBasketVoucherInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveBasketVoucherInput,
  ) {
    // Only the field pair is emitted here; the surrounding braces must come from the caller, as
    // obj() supplies them for other input adapters in this package.
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
  }
}
