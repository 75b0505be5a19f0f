/*
 * Parses and writes ProvideAdyenPaymentDetailsRequest as a two-key JSON object. fromJson collects
 * store and paymentDetails in any order into nullable locals and skips unknown keys. It builds the
 * request only once the object has ended and both keys have been seen. toJson always writes store
 * first, then paymentDetails. Strings go through Moshi's String adapter, and the details go
 * through whatever JSONObject adapter the given Moshi returns.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class ProvideAdyenPaymentDetailsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ProvideAdyenPaymentDetailsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("store", "paymentDetails")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "store")

    private val jsonObjectAdapter: JsonAdapter<JSONObject> = moshi.adapter(JSONObject::class.java, emptySet(), "paymentDetails")

    override fun toString(): String {
        // 55 is the exact length of the result: 21 for the prefix, 33 for the class name and 1 for
        // the parenthesis.
        return StringBuilder(55).apply {
            append("GeneratedJsonAdapter(").append("ProvideAdyenPaymentDetailsRequest").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): ProvideAdyenPaymentDetailsRequest {
        var store: String? = null
        var paymentDetails: JSONObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order in options: 0 is store and 1 is paymentDetails. Keys may
            // arrive in either order, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    store = stringAdapter.fromJson(reader)
                    if (store == null) {
                        throw Util.unexpectedNull("store", "store", reader)
                    }
                }
                1 -> {
                    paymentDetails = jsonObjectAdapter.fromJson(reader)
                    // A key that is present but null fails right away and names the field. A key
                    // that never appears is reported by missingProperty below instead.
                    if (paymentDetails == null) {
                        throw Util.unexpectedNull("paymentDetails", "paymentDetails", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are missing, the store check is evaluated first, so the error names store.
        return ProvideAdyenPaymentDetailsRequest(
            store = store ?: throw Util.missingProperty("store", "store", reader),
            paymentDetails = paymentDetails ?: throw Util.missingProperty("paymentDetails", "paymentDetails", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProvideAdyenPaymentDetailsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("store")
        stringAdapter.toJson(writer, value_.store)
        writer.name("paymentDetails")
        jsonObjectAdapter.toJson(writer, value_.paymentDetails)
        writer.endObject()
    }
}
