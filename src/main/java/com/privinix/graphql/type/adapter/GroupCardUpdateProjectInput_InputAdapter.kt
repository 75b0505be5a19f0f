/*
 * Serializes a GroupCardUpdateProjectInput into name/value pairs inside an already open JSON
 * object, and throws on any attempt to read one. Only projectId and projectName are always
 * written. The other five fields are Optional, and each is guarded by an Optional.Present check.
 * An Absent value omits the key, while Present(null) sends null. For example, a value holding only
 * projectId "p1" and projectName "Card", with every Optional Absent, produces just those two keys.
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
import com.privinix.graphql.type.GroupCardUpdateProjectInput

object GroupCardUpdateProjectInput_InputAdapter : Adapter<GroupCardUpdateProjectInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardUpdateProjectInput {
    // Decoding is never supported, so this adapter cannot read a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GroupCardUpdateProjectInput,
  ) {
    // The key is written only inside the presence check, so a name is never emitted without its
    // value.
    if (value.deadlineTime is Optional.Present) {
      writer.name("deadlineTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deadlineTime)
    }
    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      // nullable() turns Present(null) into JSON null, so Occasion_ResponseAdapter only sees
      // non-null values.
      Occasion_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.occasion)
    }
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }
    if (value.productVariantSku is Optional.Present) {
      writer.name("productVariantSku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productVariantSku)
    }
    // projectId and projectName are non-optional and are written on every call, even when every
    // Optional field is Absent.
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("projectName")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectName)
    // recipient follows the same rule as the fields above: Absent omits the key, and Present(null)
    // writes null.
    if (value.recipient is Optional.Present) {
      writer.name("recipient")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recipient)
    }
  }
}
