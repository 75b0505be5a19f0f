/*
 * Writes a GroupCardUpdateProjectInputV2 as name/value pairs into a JSON object that the caller
 * has already opened, and refuses to read the type back. deadlineTime and occasion are Optional:
 * an Absent value leaves the key out, while Present(null) writes an explicit null. The other five
 * string fields are written on every call, so none of them can be skipped. In
 * GroupCardUpdateProjectInput_InputAdapter, productId, productVariantSku and recipient can be
 * skipped.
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
import com.privinix.graphql.type.GroupCardUpdateProjectInputV2

object GroupCardUpdateProjectInputV2_InputAdapter : Adapter<GroupCardUpdateProjectInputV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardUpdateProjectInputV2 {
    // The type is handled only as outgoing data, so decoding it always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GroupCardUpdateProjectInputV2,
  ) {
    // The presence check comes before writer.name so an Absent value writes neither key nor value,
    // and no name is left without a value.
    if (value.deadlineTime is Optional.Present) {
      writer.name("deadlineTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deadlineTime)
    }
    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      // nullable() writes JSON null for Present(null), and any non-null value is encoded by
      // Occasion_ResponseAdapter.
      Occasion_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.occasion)
    }
    // From here on the fields are non-optional Strings, written on every call in this fixed order.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("productVariantSku")
    StringAdapter.toJson(writer, customScalarAdapters, value.productVariantSku)
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("projectName")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectName)
    writer.name("recipient")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipient)
  }
}
