/*
 * Writes a FindAddressInput as request JSON fields. The country and query fields are always
 * written. The queriedAddress field is written only when it is Present, and its contents are
 * nested as a separate object through FindAddressQueriedAddress_InputAdapter. The fromJson method
 * always throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.FindAddressInput

object FindAddressInput_InputAdapter : Adapter<FindAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindAddressInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FindAddressInput,
  ) {
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    if (value.queriedAddress is Optional.Present) {
      writer.name("queriedAddress")
      // obj() wraps the nested adapter so its fields get their own JSON object braces, nullable()
      // lets Present(null) write null, and present() unwraps the Optional before delegating.
      FindAddressQueriedAddress_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.queriedAddress)
    }
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
