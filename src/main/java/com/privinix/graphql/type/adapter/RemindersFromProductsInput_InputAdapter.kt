/*
 * Writes a RemindersFromProductsInput as GraphQL request JSON and refuses to read one. Both fields
 * are required, so toJson always writes both keys into the object its caller has opened.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.RemindersFromProductsInput

public object RemindersFromProductsInput_InputAdapter : Adapter<RemindersFromProductsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersFromProductsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemindersFromProductsInput,
  ) {
    writer.name("orderDate")
    OccasionDateInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.orderDate)
    writer.name("orderRecipientData")
    // Each recipient is written as a separate object inside a JSON array. An empty list gives []
    // and the key is still written.
    OrderRecipientData_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.orderRecipientData)
  }
}
