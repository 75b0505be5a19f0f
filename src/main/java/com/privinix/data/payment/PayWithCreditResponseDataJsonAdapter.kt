/*
 * Reads and writes the JSON object behind PayWithCreditResponseData with Moshi, keeping only the
 * "orderId" key, which must be a non-null string. fromJson walks the object's keys once, keeps the
 * last orderId seen, and skips any other key along with its value. toJson writes that one key
 * back.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayWithCreditResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayWithCreditResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  /**
   * The capacity 47 is the exact length of the result: 21 characters of prefix, 25 for the type
   * name and one closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PayWithCreditResponseData").append(')') }

  public override fun fromJson(reader: JsonReader): PayWithCreditResponseData {
    var orderId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "orderId", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayWithCreditResponseData(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: PayWithCreditResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }
}
