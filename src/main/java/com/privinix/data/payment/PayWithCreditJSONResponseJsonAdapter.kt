/*
 * Reads and writes PayWithCreditJSONResponse as a JSON object with one "data" member, delegating
 * the nested object to a PayWithCreditResponseData adapter fetched once from the given Moshi
 * instance. Unknown names are skipped together with their values, so extra fields do not stop
 * parsing.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayWithCreditJSONResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayWithCreditJSONResponse>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val payWithCreditResponseDataAdapter: JsonAdapter<PayWithCreditResponseData> =
      moshi.adapter<PayWithCreditResponseData>(PayWithCreditResponseData::class.java, emptySet(),
      "data")

  /**
   * 47 is the exact length: 21 prefix characters, 25 for the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PayWithCreditJSONResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): PayWithCreditJSONResponse {
    var data_: PayWithCreditResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit "data": null throws here, and a repeated "data" key overwrites the earlier
          // value.
          data_ = payWithCreditResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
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
    // If "data" never appeared, parsing fails with a missing-property error naming both data_ and
    // data.
    return PayWithCreditJSONResponse(data_ ?: throw Util.missingProperty("data_", "data", reader))
  }

  override fun toJson(writer: JsonWriter, value_: PayWithCreditJSONResponse?) {
    // Null values are rejected, so callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    payWithCreditResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
