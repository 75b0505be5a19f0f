/*
 * Turns an UpdateRecipientInput into JSON fields for a GraphQL variable and never reads one back.
 * Only id is mandatory and always written. name, nickname and relationship are each emitted only
 * when Optional.Present, so a caller can send just some of them.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.UpdateRecipientInput

object UpdateRecipientInput_InputAdapter : Adapter<UpdateRecipientInput> {
  /**
   * Throws IllegalStateException because input objects are only ever serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRecipientInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRecipientInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.nickname is Optional.Present) {
      writer.name("nickname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nickname)
    }

    // present() unwraps the Optional. nullable() then writes JSON null for Present(null) and
    // otherwise hands the value to Relationship_ResponseAdapter.
    if (value.relationship is Optional.Present) {
      writer.name("relationship")
      Relationship_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.relationship)
    }
  }
}
