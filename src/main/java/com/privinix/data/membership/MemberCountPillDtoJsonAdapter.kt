/*
 * Converts a MemberCountPillDto to and from a JSON object holding three required string fields,
 * using Moshi. fromJson matches each key against the options table, keeps the value in a local
 * nullable slot, and builds the DTO only after the object closes. toJson writes the same three
 * keys in a fixed order. Both directions share one String adapter, taken from the Moshi instance
 * when the adapter is constructed.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberCountPillDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberCountPillDto>() {
    /**
     * The index of each name here must match the when branches in fromJson: 0 is text, 1 is
     * textColorHex and 2 is backgroundColorHex.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "textColorHex",
        "backgroundColorHex")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MemberCountPillDto").append(')')
    }

    override fun fromJson(reader: JsonReader): MemberCountPillDto {
        var text: String? = null
        var textColorHex: String? = null
        var backgroundColorHex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known key throws at once. If a key repeats, the later value
                // overwrites the earlier one.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                    "text", reader)
                1 -> textColorHex = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("textColorHex", "textColorHex", reader)
                2 -> backgroundColorHex = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("backgroundColorHex", "backgroundColorHex",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after endObject. For example, {"text":"3"} is read in full
        // and then fails on textColorHex.
        return MemberCountPillDto(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            textColorHex = textColorHex ?: throw Util.missingProperty("textColorHex",
                    "textColorHex", reader),
            backgroundColorHex = backgroundColorHex ?: throw
                    Util.missingProperty("backgroundColorHex", "backgroundColorHex", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MemberCountPillDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys come out in this order no matter what order they were read in.
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("textColorHex")
        stringAdapter.toJson(writer, value_.textColorHex)
        writer.name("backgroundColorHex")
        stringAdapter.toJson(writer, value_.backgroundColorHex)
        writer.endObject()
    }
}
