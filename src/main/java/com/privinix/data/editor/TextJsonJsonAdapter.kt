/*
 * Converts TextJson to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed option list and decodes its value with a typed delegate adapter, then checks that every
 * required field was seen. toJson writes all seven keys in a set order. The delegates are looked
 * up once at construction and shared by both directions.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextJson>() {
    /**
     * Order matters: selectName returns the index into this list, so position 0 is "ObjectNumber"
     * and so on, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "ObjectNumber",
            "Text",
            "ColorId",
            "FontId",
            "FontSize",
            "HorizontalAlignment",
            "VerticalAlignment")

    /**
     * This one Int adapter serves the object number, the color id and the font id alike.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "objectNo")

    /**
     * Unlike stringAdapter, this one may return null, so a JSON null for "Text" is kept instead of
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "customText")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "fontSize")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "horizontalAlignment")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TextJson").append(')')
    }

    /**
     * Fields start as null so that an absent key can be told apart from a value that was read; a
     * repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): TextJson {
        var objectNo: Int? = null
        var customText: String? = null
        var fontColorId: Int? = null
        var fontId: Int? = null
        var fontSize: Double? = null
        var horizontalAlignment: String? = null
        var verticalAlignment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that is present but null fails here at once, while a key that is
                // missing only fails after the object is closed.
                0 -> objectNo = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("objectNo", "ObjectNumber", reader)
                1 -> customText = nullableStringAdapter.fromJson(reader)
                2 -> fontColorId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fontColorId", "ColorId", reader)
                3 -> fontId = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fontId", "FontId", reader)
                4 -> fontSize = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fontSize", "FontSize", reader)
                5 -> horizontalAlignment = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("horizontalAlignment", "HorizontalAlignment", reader)
                6 -> verticalAlignment = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("verticalAlignment", "VerticalAlignment", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For example, an extra "Rotation" key has both its name and value skipped,
                    // which leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null here was never in the JSON, so the first one checked in
        // this order raises the missing-property error; "Text" may stay null.
        return TextJson(
                objectNo = objectNo ?: throw Util.missingProperty("objectNo", "ObjectNumber",
                        reader),
                customText = customText,
                fontColorId = fontColorId ?: throw Util.missingProperty("fontColorId", "ColorId",
                        reader),
                fontId = fontId ?: throw Util.missingProperty("fontId", "FontId", reader),
                fontSize = fontSize ?: throw Util.missingProperty("fontSize", "FontSize", reader),
                horizontalAlignment = horizontalAlignment ?: throw
                        Util.missingProperty("horizontalAlignment", "HorizontalAlignment", reader),
                verticalAlignment = verticalAlignment ?: throw
                        Util.missingProperty("verticalAlignment", "VerticalAlignment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TextJson?) {
        if (value == null) {
            // Null input is rejected outright; wrapping the adapter with nullSafe() makes it write
            // a JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and "Text" goes through the
        // nullable adapter even when its value is null.
        writer.beginObject()
        writer.name("ObjectNumber")
        intAdapter.toJson(writer, value.objectNo)
        writer.name("Text")
        nullableStringAdapter.toJson(writer, value.customText)
        writer.name("ColorId")
        intAdapter.toJson(writer, value.fontColorId)
        writer.name("FontId")
        intAdapter.toJson(writer, value.fontId)
        writer.name("FontSize")
        doubleAdapter.toJson(writer, value.fontSize)
        writer.name("HorizontalAlignment")
        stringAdapter.toJson(writer, value.horizontalAlignment)
        writer.name("VerticalAlignment")
        stringAdapter.toJson(writer, value.verticalAlignment)
        writer.endObject()
    }
}
