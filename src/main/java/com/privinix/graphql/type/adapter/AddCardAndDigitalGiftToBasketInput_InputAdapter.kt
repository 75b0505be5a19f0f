/*
 * Writes an AddCardAndDigitalGiftToBasketInput as JSON name/value pairs for a request, and it
 * refuses to read one back.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AddCardAndDigitalGiftToBasketInput

public object AddCardAndDigitalGiftToBasketInput_InputAdapter : Adapter<AddCardAndDigitalGiftToBasketInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCardAndDigitalGiftToBasketInput {
    // This input type is only ever sent, so being asked to read one from a response is treated as
    // a misuse and throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCardAndDigitalGiftToBasketInput,
  ) {
    // No beginObject or endObject is written, so the caller must already have opened the enclosing
    // object; the three strings follow in a fixed order of cardSku, designId, then digitalGiftSku.
    writer.name("cardSku")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardSku)
    writer.name("designId")
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)
    writer.name("digitalGiftSku")
    StringAdapter.toJson(writer, customScalarAdapters, value.digitalGiftSku)
  }
}
