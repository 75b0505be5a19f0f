/*
 * Converts between JSON objects with Value and Currency keys and PriceJson, parsing the amount
 * with Moshi's Double adapter and the currency as a string. Both keys are required and neither may
 * be JSON null. Unknown keys are skipped, and PriceJson is built only after the closing brace is
 * read. Writing emits Value before Currency.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PriceJson>() {
    /**
     * Index 0 is Value and 1 is Currency in the when below; -1 stands for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Value", "Currency")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currency")
    /**
     * 31 matches the built text: 21 prefix characters, 9 for PriceJson and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 31) {
            append("GeneratedJsonAdapter(").append("PriceJson").append(')') }
    override fun fromJson(reader: JsonReader): PriceJson {
        var value: Double
        var currency: String
        reader.beginObject()
        // Double? keeps an absent value apart from a real amount of 0.0, so a zero price still
        // passes the missing-property check.
        var value_: Double? = null
        var currency_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "Value", reader)
                1 -> currency_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currency", "Currency", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        value = value_ ?: throw Util.missingProperty("value__", "Value", reader)
        currency = currency_ ?: throw Util.missingProperty("currency", "Currency", reader)
        return PriceJson(
            value = value,
            currency = currency
        )
    }

    override fun toJson(writer: JsonWriter, value_: PriceJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Value")
        doubleAdapter.toJson(writer, value_.value)
        writer.name("Currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }
}
