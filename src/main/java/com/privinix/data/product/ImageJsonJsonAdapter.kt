/*
 * Converts between the two-key image JSON object and ImageJson. fromJson scans the object once,
 * storing Link and MimeType into nullable locals and skipping any other key. It builds the result
 * only after endObject, so both keys are required and neither may be null. toJson always writes
 * Link, then MimeType.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class ImageJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ImageJson>() {
    /**
     * Position in this list is the number selectName returns, matching the when branches 0 and 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "Link",
        "MimeType"
    )

    private val linkJsonAdapter: JsonAdapter<LinkJson> = moshi.adapter(LinkJson::class.java, emptySet(),
         "link")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
         "mimeType")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ImageJson").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageJson {
        var link: LinkJson? = null
        var mimeType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For an unknown key selectName gives -1, and the name and its whole value, even a
            // nested object, are skipped.
            when (reader.selectName(options)) {
                0 -> link = linkJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                    "Link", reader)
                1 -> mimeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mimeType",
                    "MimeType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys may come in any order; for example, {"MimeType":"image/png"} alone reaches here
        // with link null and throws for link.
        return ImageJson(
            link = link ?: throw Util.missingProperty("link", "Link", reader),
            mimeType = mimeType ?: throw Util.missingProperty("mimeType", "MimeType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageJson?) {
        // Passing null throws, so nullable images must be written through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Link")
        linkJsonAdapter.toJson(writer, value_.link)
        writer.name("MimeType")
        stringAdapter.toJson(writer, value_.mimeType)
        writer.endObject()
    }
}
