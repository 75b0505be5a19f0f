/*
 * Turns a quantity-option JSON object into a CommonQuantityOption and back. fromJson first reads
 * __typename, then for each type condition it matches rewinds the reader and hands the same object
 * to the nested OnFixedQuantity or OnRangeQuantity adapter. toJson writes __typename and then each
 * non-null part's fields into the same open object, so the parts are flattened into one object
 * rather than nested.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object CommonQuantityOptionImpl_ResponseAdapter {
  object CommonQuantityOption : Adapter<com.privinix.graphql.fragment.CommonQuantityOption> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonQuantityOption {
      var __typename: String? = null
      var onFixedQuantity: com.privinix.graphql.fragment.CommonQuantityOption.OnFixedQuantity? = null
      var onRangeQuantity: com.privinix.graphql.fragment.CommonQuantityOption.OnRangeQuantity? = null
      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES, and any other
        // result ends the loop, so reading stops at the first field not listed.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no type condition can be checked, so decoding fails here instead of
      // building a value with both parts null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each matching type condition re-reads the same object from the start
      if (possibleTypes("FixedQuantity").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already read past the fields, so the reader must go back to the
        // object's start before the nested adapter looks for its own names.
        reader.rewind()
        onFixedQuantity = OnFixedQuantity.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("RangeQuantity").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRangeQuantity = OnRangeQuantity.fromJson(reader, customScalarAdapters)
      }
      // For example, {"__typename":"RangeQuantity","minimum":1,"maximum":5} gives
      // onRangeQuantity(1, 5) and onFixedQuantity null; a typename matching neither condition
      // leaves both parts null.
      return com.privinix.graphql.fragment.CommonQuantityOption(
        __typename = __typename,
        onFixedQuantity = onFixedQuantity,
        onRangeQuantity = onRangeQuantity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonQuantityOption
    ) {
      // No beginObject or endObject is called here, so the caller must already have an object
      // open.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onFixedQuantity != null) {
        OnFixedQuantity.toJson(writer, customScalarAdapters, value.onFixedQuantity)
      }
      if (value.onRangeQuantity != null) {
        OnRangeQuantity.toJson(writer, customScalarAdapters, value.onRangeQuantity)
      }
    }
  }

  object OnFixedQuantity : Adapter<com.privinix.graphql.fragment.CommonQuantityOption.OnFixedQuantity> {
    val RESPONSE_NAMES: List<String> = listOf("required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonQuantityOption.OnFixedQuantity {
      var required: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "required" was not read before the loop ended, the !! throws NullPointerException.
      return com.privinix.graphql.fragment.CommonQuantityOption.OnFixedQuantity(
        required = required!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonQuantityOption.OnFixedQuantity
    ) {
      writer.name("required")
      IntAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  object OnRangeQuantity : Adapter<com.privinix.graphql.fragment.CommonQuantityOption.OnRangeQuantity> {
    val RESPONSE_NAMES: List<String> = listOf("minimum", "maximum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonQuantityOption.OnRangeQuantity {
      var minimum: Int? = null
      var maximum: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both bounds must have been read, or the !! throws; the two values are stored as read, with
      // no comparison between them.
      return com.privinix.graphql.fragment.CommonQuantityOption.OnRangeQuantity(
        minimum = minimum!!,
        maximum = maximum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonQuantityOption.OnRangeQuantity
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.name("minimum")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimum)
      writer.name("maximum")
      IntAdapter.toJson(writer, customScalarAdapters, value.maximum)
    }
  }
}
