/*
 * Writes RecommendationFacets as JSON fields, where age, occasion and recipient are all optional
 * nullable strings. A value with all three Absent therefore yields no keys. Reading always throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.RecommendationFacets

object RecommendationFacets_InputAdapter : Adapter<RecommendationFacets> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationFacets {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecommendationFacets,
  ) {
    // Each facet is checked on its own; for example, age = Present("5") with the others Absent
    // writes only "age": "5".
    if (value.age is Optional.Present) {
      writer.name("age")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.age)
    }
    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      // occasion here is a plain nullable string, written by NullableStringAdapter rather than
      // Occasion_ResponseAdapter as in the group card adapters.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.occasion)
    }
    if (value.recipient is Optional.Present) {
      writer.name("recipient")
      // recipient is also omitted when Absent and written as null for Present(null).
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recipient)
    }
  }
}
