/*
 * Converts Price to and from a JSON object with the keys "Value" and "Currency". The amount goes
 * through Moshi's primitive double adapter and the currency through its String adapter. Both keys
 * are required when reading, and both are always written.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {
  /**
   * Position 0 is "Value" and position 1 is "Currency"; these indices select the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Value", "Currency")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * The capacity of 27 is 21 characters of prefix, plus 5 for "Price", plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Price").append(')') }

  override fun fromJson(reader: JsonReader): Price {
    // These locals are boxed and nullable so that fromJson can tell an absent key from a value it
    // has read, because a primitive double has no unset state.
    var value: Double? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "Value", reader)
        1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "Currency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"Value":2.5} reaches this point with currency still null and fails with a
    // missing-property error for "Currency".
    return Price(
        value = value ?: throw Util.missingProperty("value__", "Value", reader),
        currency = currency ?: throw Util.missingProperty("currency", "Currency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Price?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Value")
    doubleAdapter.toJson(writer, value.value)
    writer.name("Currency")
    stringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }
}
