/*
 * Encodes a DeleteLineItemInput, in which id is optional and lineItemId is required. fromJson
 * always throws because input objects are only sent.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DeleteLineItemInput

public object DeleteLineItemInput_InputAdapter : Adapter<DeleteLineItemInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLineItemInput {
    // Always throws, since this type is never read from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteLineItemInput,
  ) {
    // An Absent id leaves the "id" key out entirely, while Present(null) still writes "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional.Present checked above, and nullable() lets a null inside it
      // be written as JSON null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    // lineItemId is always written, whatever id holds.
    writer.name("lineItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.lineItemId)
  }
}
