/*
 * Reads and writes the PaymentError JSON object with Moshi, keeping only the key "code", a
 * required non-null string, and skipping any other key along with its value.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * 34 is the exact result length: 21 prefix characters, 12 for PaymentError and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PaymentError").append(')') }

  public override fun fromJson(reader: JsonReader): PaymentError {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A null "code" already failed in the loop with unexpectedNull, and a missing one fails here
    // with missingProperty, so no PaymentError is built without a code.
    reader.endObject()
    return PaymentError(
        code = code ?: throw Util.missingProperty("code", "code", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
