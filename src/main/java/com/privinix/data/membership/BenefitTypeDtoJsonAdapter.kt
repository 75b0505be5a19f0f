/*
 * Converts BenefitTypeDto to and from a JSON object with heading and text keys, both strings. A
 * single String adapter serves both properties in each direction. fromJson accepts keys in any
 * order and skips unknown ones, then requires both values after the object closes. toJson writes
 * heading then text, and rejects a null DTO.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BenefitTypeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BenefitTypeDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("heading", "text")

    /**
     * The heading label names this lookup in Moshi's errors, and the same adapter is reused for
     * text too.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "heading")

    /**
     * 36 = 21 + 14 + 1 characters appended below.
     */
    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(")
            append("BenefitTypeDto")
            append(')')
        }

    override fun fromJson(reader: JsonReader): BenefitTypeDto {
        reader.beginObject()
        var heading: String? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull here, which is distinct from the
                // missingProperty error for an absent key.
                0 -> heading =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading", "heading", reader)

                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
            }
        }
        reader.endObject()
        return BenefitTypeDto(
            heading =
                heading ?: throw Util.missingProperty("heading", "heading", reader),
            text =
                text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BenefitTypeDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
