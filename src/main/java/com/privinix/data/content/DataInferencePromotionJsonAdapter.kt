/*
 * Converts DataInferencePromotion to and from a JSON object with a string name and a numeric
 * probability. Reading matches each key against a fixed list, skips unknown keys and requires both
 * fields to be present and non-null; writing always emits name, then probability.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // TODO: This class is code-generated.  Modify it by hand at your own risk.
 * ```
 */
class DataInferencePromotionJsonAdapter(moshi: Moshi) :
    JsonAdapter<DataInferencePromotion>() {
  /**
   * Index order matters: selectName returns 0 for name and 1 for probability, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "probability")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "probability")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DataInferencePromotion").append(')') }

  override fun fromJson(reader: JsonReader): DataInferencePromotion {
    var name: String? = null
    var probability: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> probability = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("probability",
            "probability", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked only after the whole object is read, so key order in the input does
    // not matter; for example, {"probability":0.4} leaves name null and throws a missing-property
    // error.
    return DataInferencePromotion(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        probability = probability ?: throw Util.missingProperty("probability", "probability",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataInferencePromotion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("probability")
    doubleAdapter.toJson(writer, value_.probability)
    writer.endObject()
  }
}
