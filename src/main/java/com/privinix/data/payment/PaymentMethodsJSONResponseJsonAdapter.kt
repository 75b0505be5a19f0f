/*
 * Reads and writes the PaymentMethodsJSONResponse envelope with Moshi. The value under "data" goes
 * to whichever adapter the given Moshi returns for PaymentMethodsResponseData, so the nested
 * object is parsed and written only through that adapter. Any other top-level keys are skipped.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentMethodsJSONResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodsJSONResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val paymentMethodsResponseDataAdapter: JsonAdapter<PaymentMethodsResponseData> =
      moshi.adapter(PaymentMethodsResponseData::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PaymentMethodsJSONResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PaymentMethodsJSONResponse {
    var data_: PaymentMethodsResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Errors name the property as data_ and the JSON key as data; a null value fails here,
          // while a missing key fails after endObject.
          data_ = paymentMethodsResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentMethodsJSONResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentMethodsJSONResponse?) {
    // A null envelope is rejected instead of being written as JSON null; callers that need null
    // output must wrap the adapter in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    paymentMethodsResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
