/*
 * Converts PayWithAdyenData to and from JSON with the keys action and orderId. Both fields are
 * nullable and have no defaults, so fromJson needs no mask or reflective constructor. The action
 * value goes to whatever JSONObject adapter the Moshi instance supplies, and orderId goes to a
 * nullable string adapter.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.json.JSONObject

class PayWithAdyenDataJsonAdapter(moshi: Moshi) : JsonAdapter<PayWithAdyenData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action", "orderId")

    private val nullableJSONObjectAdapter: JsonAdapter<JSONObject?> =
        moshi.adapter(JSONObject::class.java, emptySet(), "action")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "orderId")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("PayWithAdyenData").append(')') }

    /**
     * A missing key, a JSON null or an unknown-only object all yield null fields; a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PayWithAdyenData {
        reader.beginObject()
        var action: JSONObject? = null
        var orderId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> action = nullableJSONObjectAdapter.fromJson(reader)
                1 -> orderId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PayWithAdyenData(
            action = action,
            orderId = orderId
        )
    }

    /**
     * A null value throws; use nullSafe() to allow it. The keys are written in this fixed order.
     */
    override fun toJson(writer: JsonWriter, value: PayWithAdyenData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        nullableJSONObjectAdapter.toJson(writer, value.action)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value.orderId)
        writer.endObject()
    }
}
