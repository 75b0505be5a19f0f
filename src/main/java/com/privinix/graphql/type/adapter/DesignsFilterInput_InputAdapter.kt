/*
 * Writes a designs filter as request JSON in which each of the three fields is optional and left
 * out when absent. For example, limit = Optional.Present(10) with the others Absent gives only
 * "limit": 10.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignsFilterInput

object DesignsFilterInput_InputAdapter : Adapter<DesignsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignsFilterInput {
    // Input objects are never parsed, so any read attempt fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DesignsFilterInput,
  ) {
    // The presence check, not the value, decides whether a key is written: Present(null) emits
    // "limit": null, Absent emits nothing, and a filter with all three Absent writes no pairs at
    // all.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.productKey is Optional.Present) {
      writer.name("productKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productKey)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      // DesignState's _ResponseAdapter is reused to write the enum, and nullable() lets a present
      // null be written as JSON null.
      DesignState_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.state)
    }
  }
}
