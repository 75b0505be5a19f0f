/*
 * Reads and writes AmountJson by hand for Moshi. fromJson matches each key against the options
 * table by index, stores the values in nullable locals and skips unknown keys. Only after the
 * object closes does it check that both fields were seen. toJson writes both fields in a fixed
 * order.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmountJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AmountJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currency",
        "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "currencyCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(AmountJson)"

    override fun fromJson(reader: JsonReader): AmountJson {
        var currencyCode: String? = null
        var value: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 means currency and 1 means
            // value; reordering options changes these branches.
            when (reader.selectName(options)) {
                0 -> currencyCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currencyCode", "currency", reader)
                1 -> value = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value. An absent key throws missingProperty here, while an
        // explicit JSON null already threw unexpectedNull while reading.
        return AmountJson(
            currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currency",
                reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AmountJson?) {
        // Null is rejected rather than written; nullSafe() is the wrapper the message refers to.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currencyCode)
        writer.name("value")
        intAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
