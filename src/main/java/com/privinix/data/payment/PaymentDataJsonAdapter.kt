/*
 * Converts PaymentData to and from a JSON object with Moshi. It uses one string adapter for both
 * required ids, a nullable string adapter for the client secret and a boolean adapter for
 * requiresAction. fromJson fills one local per key in whatever order the keys arrive, then checks
 * the three required ones before building the object. toJson writes all four keys in a fixed
 * order.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderId", "paymentIntentId",
      "paymentIntentClientSecret", "requiresAction")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentIntentClientSecret")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "requiresAction")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PaymentData").append(')') }

  public override fun fromJson(reader: JsonReader): PaymentData {
    var orderId: String? = null
    var paymentIntentId: String? = null
    var paymentIntentClientSecret: String? = null
    var requiresAction: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, so 0 to 3 follow the order the names
      // were listed in, and -1 means an unknown key, which is skipped along with its value; a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
              "orderId", reader)
        }
        1 -> {
          paymentIntentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentIntentId", "paymentIntentId", reader)
        }
        // An explicit null and a missing key both leave the secret null, so neither raises an
        // error.
        2 -> paymentIntentClientSecret = nullableStringAdapter.fromJson(reader)
        3 -> {
          requiresAction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiresAction", "requiresAction", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // An explicit JSON null for a required key already failed in the loop with unexpectedNull,
    // while a key that never appeared fails here with missingProperty.
    reader.endObject()
    return PaymentData(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        paymentIntentId = paymentIntentId ?: throw Util.missingProperty("paymentIntentId",
            "paymentIntentId", reader),
        paymentIntentClientSecret = paymentIntentClientSecret,
        requiresAction = requiresAction ?: throw Util.missingProperty("requiresAction", "requiresAction", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.name("paymentIntentId")
    stringAdapter.toJson(writer, value_.paymentIntentId)
    writer.name("paymentIntentClientSecret")
    nullableStringAdapter.toJson(writer, value_.paymentIntentClientSecret)
    writer.name("requiresAction")
    booleanAdapter.toJson(writer, value_.requiresAction)
    writer.endObject()
  }
}
