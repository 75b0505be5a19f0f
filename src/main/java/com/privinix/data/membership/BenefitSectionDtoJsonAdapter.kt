/*
 * Converts BenefitSectionDto to and from a JSON object with title and benefits keys, using String
 * and List<String> adapters fetched once from Moshi at construction. fromJson gathers values into
 * nullable locals as keys arrive in any order, and builds the DTO only after the object closes.
 * toJson writes both keys in a fixed order. A JSON null, an absent key or a null DTO each throws.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BenefitSectionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BenefitSectionDto>() {
    /**
     * selectName yields 0 for title, 1 for benefits and -1 for any other key, matching the
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "benefits")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "benefits"
        )

    /**
     * 39 = 21 + 17 + 1 characters appended below.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("BenefitSectionDto")
            append(')')
        }

    override fun fromJson(reader: JsonReader): BenefitSectionDto {
        reader.beginObject()
        var title: String? = null
        var benefits: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader lands on the next key or on the
                    // object's end.
                    reader.skipValue()
                }
                0 -> title =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

                1 -> benefits =
                    listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("benefits", "benefits", reader)
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, and an absent key throws missingProperty.
        return BenefitSectionDto(
            title =
                title ?: throw Util.missingProperty("title", "title", reader),
            benefits =
                benefits ?: throw Util.missingProperty("benefits", "benefits", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BenefitSectionDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("benefits")
        listOfStringAdapter.toJson(writer, value_.benefits)
        writer.endObject()
    }
}
