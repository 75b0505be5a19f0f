/*
 * Turns an AddDigitalGiftToBasketInput into JSON object fields for a GraphQL request and refuses
 * to decode one. parentLineItemId and sku are always written, while id is optional.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AddDigitalGiftToBasketInput

public object AddDigitalGiftToBasketInput_InputAdapter : Adapter<AddDigitalGiftToBasketInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDigitalGiftToBasketInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddDigitalGiftToBasketInput,
  ) {
    // Present(null) still writes "id": null, whereas Absent leaves the key out. This lets the
    // server tell an explicit null from a field that was never set.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("parentLineItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentLineItemId)
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
