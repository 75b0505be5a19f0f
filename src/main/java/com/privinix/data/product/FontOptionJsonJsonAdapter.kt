/*
 * Reads and writes the font option JSON object, mapping its capitalised keys Link, MimeType,
 * FontId, FontName and MinFontSize to FontOptionJson properties. fromJson walks the object once
 * and collects each known key into a nullable local. It skips unknown keys, then builds the result
 * and fails if any key was absent. toJson writes all five keys in that fixed order. One String
 * adapter is shared by the three text fields.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class FontOptionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FontOptionJson>() {
    /**
     * The position of each name here is the branch number that selectName returns below, so
     * reordering these strings means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "Link",
        "MimeType",
        "FontId",
        "FontName",
        "MinFontSize"
    )

    private val linkJsonAdapter: JsonAdapter<LinkJson> = moshi.adapter(LinkJson::class.java, emptySet(),
         "link")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
         "mimeType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
         "minFontSize")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FontOptionJson").append(')')
    }

    override fun fromJson(reader: JsonReader): FontOptionJson {
        var link: LinkJson? = null
        var mimeType: String? = null
        var fontId: String? = null
        var fontName: String? = null
        var minFontSize: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching options index, or -1 for a key not listed; a key
            // repeated in the input simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws at once, naming both the Kotlin
                // property and the JSON key.
                0 -> link = linkJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                    "Link", reader)
                1 -> mimeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mimeType",
                    "MimeType", reader)
                2 -> fontId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontId",
                    "FontId", reader)
                3 -> fontName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontName",
                    "FontName", reader)
                4 -> minFontSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minFontSize",
                    "MinFontSize", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws a missing-property error
        // here; for example, an object with only Link and MimeType fails on fontId.
        return FontOptionJson(
            link = link ?: throw Util.missingProperty("link", "Link", reader),
            mimeType = mimeType ?: throw Util.missingProperty("mimeType", "MimeType", reader),
            fontId = fontId ?: throw Util.missingProperty("fontId", "FontId", reader),
            fontName = fontName ?: throw Util.missingProperty("fontName", "FontName", reader),
            minFontSize = minFontSize ?: throw Util.missingProperty("minFontSize", "MinFontSize",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FontOptionJson?) {
        // Null is rejected rather than written as JSON null, so callers needing null output must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Link")
        linkJsonAdapter.toJson(writer, value_.link)
        writer.name("MimeType")
        stringAdapter.toJson(writer, value_.mimeType)
        writer.name("FontId")
        stringAdapter.toJson(writer, value_.fontId)
        writer.name("FontName")
        stringAdapter.toJson(writer, value_.fontName)
        writer.name("MinFontSize")
        intAdapter.toJson(writer, value_.minFontSize)
        writer.endObject()
    }
}
