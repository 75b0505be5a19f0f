/*
 * Reads and writes PayWithAdyenJsonResponse as a JSON object with one "data" member, passing the
 * nested value to a PayWithAdyenData adapter taken once from the given Moshi instance. Parsing
 * walks every name, keeps the last "data" value seen, skips the rest, and builds the result only
 * after the closing brace.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayWithAdyenJsonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayWithAdyenJsonResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val payWithAdyenDataAdapter: JsonAdapter<PayWithAdyenData> =
      moshi.adapter<PayWithAdyenData>(PayWithAdyenData::class.java, emptySet(), "data")

  /**
   * 46 is the exact length: 21 prefix characters, 24 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PayWithAdyenJsonResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): PayWithAdyenJsonResponse {
    var data_: PayWithAdyenData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null here fails at once instead of reaching the missing-property check.
          data_ = payWithAdyenDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayWithAdyenJsonResponse(data_ ?: throw Util.missingProperty("data_", "data", reader))
  }

  override fun toJson(writer: JsonWriter, value_: PayWithAdyenJsonResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    payWithAdyenDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
