/*
 * Serializes a CreateRecipientInput. name is always written as a string, while nickname and
 * relationship are written only when Present. Relationship values go through
 * Relationship_ResponseAdapter. Reading the type is refused with IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.CreateRecipientInput

public object CreateRecipientInput_InputAdapter : Adapter<CreateRecipientInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRecipientInput  {
            throw IllegalStateException("Input type used in output position")
        }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRecipientInput,
  ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        // An Absent nickname leaves the key out, while Present(null) sends "nickname":null. This
        // keeps an unset field distinct from an explicit null in the request.
        if (value.nickname is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("nickname")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nickname)
        }
        if (value.relationship is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("relationship")
            // present() unwraps the Optional and hands its content to the nullable() wrapper. That
            // wrapper writes JSON null for a Present(null) and passes any other value to
            // Relationship_ResponseAdapter.
            Relationship_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.relationship)
        }
      }
    }
