/*
 * Serializes a GroupCardCreateProjectInput. Only projectName is required and always written. The
 * other five fields are each written only when Optional.Present. Absent values omit their key, and
 * Present(null) values write an explicit null. The fromJson method always throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.GroupCardCreateProjectInput

object GroupCardCreateProjectInput_InputAdapter : Adapter<GroupCardCreateProjectInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupCardCreateProjectInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardCreateProjectInput,
  ) {
    if (value.deadlineTime is Optional.Present) {
      writer.name("deadlineTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deadlineTime)
    }
    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      // occasion is wrapped with nullable() so that Present(null) writes null instead of reaching
      // Occasion_ResponseAdapter.
      Occasion_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.occasion)
    }
    // productId is an Int here, so it is written as a JSON number. For example, projectName "P"
    // with productId=Present(7), recipient=Present(null) and the rest Absent gives
    // "productId":7,"projectName":"P","recipient":null.
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.productId)
    }
    if (value.productVariantSku is Optional.Present) {
      writer.name("productVariantSku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.productVariantSku)
    }
    writer.name("projectName")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectName)
    // recipient is the last key, so when it is Absent the output ends with projectName.
    if (value.recipient is Optional.Present) {
      writer.name("recipient")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.recipient)
    }
  }
}
