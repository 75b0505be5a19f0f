/*
 * Reads and writes a Discount as a JSON object with two integer fields, minimumQuantity and
 * discountPercent. fromJson matches each key against a prebuilt options table and only builds the
 * Discount after the closing brace, so both fields must have appeared by then. toJson writes the
 * same two names in fixed order through one shared Int adapter.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Discount>() {
    /**
     * Index order here is the contract with the when branches in fromJson: 0 is minimumQuantity
     * and 1 is discountPercent.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minimumQuantity",
        "discountPercent")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "minimumQuantity")

    /**
     * Capacity 30 is the exact length of the result: 21 characters of prefix, 8 for Discount and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Discount").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Discount {
        var minimumQuantity: Int? = null
        var discountPercent: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; a repeated
            // key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    minimumQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimumQuantity", "minimumQuantity",
                        reader)
                }
                1 -> {
                    discountPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountPercent", "discountPercent",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which fails here with missingProperty
        // rather than defaulting to zero.
        return Discount(
            minimumQuantity = minimumQuantity ?: throw Util.missingProperty("minimumQuantity",
                "minimumQuantity", reader),
            discountPercent = discountPercent ?: throw Util.missingProperty("discountPercent",
                "discountPercent", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Discount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minimumQuantity")
        intAdapter.toJson(writer, value_.minimumQuantity)
        writer.name("discountPercent")
        intAdapter.toJson(writer, value_.discountPercent)
        writer.endObject()
    }
}
