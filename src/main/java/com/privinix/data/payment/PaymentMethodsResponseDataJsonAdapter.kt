/*
 * Reads and writes PaymentMethodsResponseData as a JSON object with four required keys. fromJson
 * matches each key by its index in options, stores the value in a nullable local, and skips
 * unknown keys. It builds the data class after endObject, so a missing key fails only once the
 * object has been fully read. toJson writes the four keys in a fixed order using the same nested
 * adapters, which are fetched once from Moshi when this adapter is built.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.json.JSONObject

class PaymentMethodsResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodsResponseData>() {

    /**
     * Indexes 0 to 3 here map to the when branches in fromJson, so reordering these names requires
     * reordering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentMethods", "amount", "clientKey", "environment")

    private val jSONObjectAdapter: JsonAdapter<JSONObject> =
        moshi.adapter(JSONObject::class.java, emptySet(), "paymentMethods")

    private val amountJsonAdapter: JsonAdapter<AmountJson> =
        moshi.adapter(AmountJson::class.java, emptySet(), "amount")

    /**
     * Serves both clientKey and environment, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clientKey")

    override fun toString(): String =
        StringBuilder(48).append("GeneratedJsonAdapter(").append("PaymentMethodsResponseData").append(')').toString()

    override fun fromJson(reader: JsonReader): PaymentMethodsResponseData {
        var paymentMethods: JSONObject? = null
        var amount: AmountJson? = null
        var clientKey: String? = null
        var environment: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // For example, {"clientKey":null} throws unexpectedNull at once, whereas leaving
            // clientKey out throws missingProperty during construction. A duplicate key keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> paymentMethods = jSONObjectAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentMethods", "paymentMethods", reader)
                1 -> amount = amountJsonAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 -> clientKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clientKey", "clientKey", reader)
                3 -> environment = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("environment", "environment", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The checks run in constructor argument order. When several keys are absent, the error
        // names the first missing one in the order paymentMethods, amount, clientKey, environment.
        return PaymentMethodsResponseData(
            paymentMethods = paymentMethods
                ?: throw Util.missingProperty("paymentMethods", "paymentMethods", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            clientKey = clientKey ?: throw Util.missingProperty("clientKey", "clientKey", reader),
            environment = environment ?: throw Util.missingProperty("environment", "environment", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentMethodsResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("paymentMethods")
        jSONObjectAdapter.toJson(writer, value_.paymentMethods)
        writer.name("amount")
        amountJsonAdapter.toJson(writer, value_.amount)
        writer.name("clientKey")
        stringAdapter.toJson(writer, value_.clientKey)
        writer.name("environment")
        stringAdapter.toJson(writer, value_.environment)
        writer.endObject()
    }
}
