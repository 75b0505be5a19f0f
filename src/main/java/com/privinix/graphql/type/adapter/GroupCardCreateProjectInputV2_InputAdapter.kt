/*
 * Serializes a GroupCardCreateProjectInputV2. Only deadlineTime and occasion are optional and
 * guarded by Optional.Present. The four non-null strings (productId, productVariantSku,
 * projectName and recipient) are always written, in alphabetical key order after the optional
 * ones. The fromJson method always throws.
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
import com.privinix.graphql.type.GroupCardCreateProjectInputV2

object GroupCardCreateProjectInputV2_InputAdapter : Adapter<GroupCardCreateProjectInputV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupCardCreateProjectInputV2 = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardCreateProjectInputV2,
  ) {
    if (value.deadlineTime is Optional.Present) {
      writer.name("deadlineTime")
      // deadlineTime is passed through as a plain string, with no date parsing here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deadlineTime)
    }
    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      // With nullable(), Present(null) writes null instead of calling Occasion_ResponseAdapter
      // with null.
      Occasion_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.occasion)
    }
    // productId is a String in this type, so it is written as a JSON string. For example, "42"
    // becomes "productId":"42", not a number.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("productVariantSku")
    StringAdapter.toJson(writer, customScalarAdapters, value.productVariantSku)
    writer.name("projectName")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectName)
    writer.name("recipient")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipient)
  }
}
