/*
 * Converts between JSON and PaymentServiceResponse, whose only field is the required data object.
 * fromJson reads the object once. It hands the value under "data" to the nested PaymentData
 * adapter and skips every other name. toJson writes that single key back. Both directions depend
 * on the nested adapter that is taken from the Moshi instance at construction.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentServiceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentServiceResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val paymentDataAdapter: JsonAdapter<PaymentData> = moshi.adapter(PaymentData::class.java, emptySet(), "data")

    override fun toString(): String {
        // Capacity 44 is the exact length of the result: 21 characters of prefix, 22 of type name
        // and 1 closing parenthesis.
        return StringBuilder(44).apply {
            append("GeneratedJsonAdapter(").append("PaymentServiceResponse").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): PaymentServiceResponse {
        var data: PaymentData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the matched name in options, so 0 is "data" and
            // -1 is any other key. A repeated "data" key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    data = paymentDataAdapter.fromJson(reader)
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A missing data key is only caught after the whole object is consumed, whereas an
        // explicit null fails earlier at the field itself.
        reader.endObject()
        return PaymentServiceResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentServiceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        paymentDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
