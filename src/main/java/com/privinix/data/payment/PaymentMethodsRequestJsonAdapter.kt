/*
 * Converts PaymentMethodsRequest to and from a JSON object whose keys are store and
 * allowedPaymentMethods. Reading matches each key to its index in options, keeps each value in a
 * nullable local, and builds the data class only after the whole object has been read. Writing
 * emits both keys in a fixed order through the same nested adapters. These adapters are fetched
 * once from the given Moshi in the constructor and reused on every call.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentMethodsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodsRequest>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is store and 1 is
     * allowedPaymentMethods.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("store", "allowedPaymentMethods")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "store")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "allowedPaymentMethods"
        )

    override fun toString(): String =
        StringBuilder(43).append("GeneratedJsonAdapter(").append("PaymentMethodsRequest").append(')').toString()

    override fun fromJson(reader: JsonReader): PaymentMethodsRequest {
        var store: String? = null
        var allowedPaymentMethods: List<String>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit null throws at once, while
            // an absent key is caught only after endObject.
            when (reader.selectName(options)) {
                0 -> store = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("store", "store", reader)
                1 -> allowedPaymentMethods = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("allowedPaymentMethods", "allowedPaymentMethods", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return PaymentMethodsRequest(
            store = store ?: throw Util.missingProperty("store", "store", reader),
            allowedPaymentMethods = allowedPaymentMethods
                ?: throw Util.missingProperty("allowedPaymentMethods", "allowedPaymentMethods", reader)
        )
    }

    /**
     * Only a non-null value can be written. A null reaching here throws instead of producing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentMethodsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("store")
        stringAdapter.toJson(writer, value_.store)
        writer.name("allowedPaymentMethods")
        listOfStringAdapter.toJson(writer, value_.allowedPaymentMethods)
        writer.endObject()
    }
}
