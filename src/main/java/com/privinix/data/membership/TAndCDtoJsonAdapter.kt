/*
 * Reads and writes TAndCDto as a JSON object whose three string fields are all required and
 * non-null. fromJson collects the fields into nullable locals while it scans, then checks after
 * endObject that each one was seen. An explicit JSON null therefore fails at once through
 * unexpectedNull, while an absent key fails only when the object is built, through
 * missingProperty.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TAndCDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TAndCDto>() {

    /**
     * The index positions must line up with the when branches: 0 is link, 1 is text, 2 is
     * contentPath.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link", "text", "contentPath")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(),
  "link")

    override fun fromJson(reader: JsonReader): TAndCDto {
        // Null here means the field has not been seen yet. The declaration order differs from
        // options, but only the when indices matter.
        var text: String? = null
        var link: String? = null
        var contentPath: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for link fails immediately instead of waiting for the
                // missing-property check.
                0 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
              "link", reader)
      1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
      2 -> contentPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentPath", "contentPath",
              reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
            }
        }
        reader.endObject()
        // Example: {"link":"a","text":"b"} arrives here with contentPath still null, so
        // missingProperty for contentPath is thrown. The arguments are evaluated in the order
        // written, so the first missing field is the one reported.
        return TAndCDto(
                link = link ?: throw Util.missingProperty("link", "link", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                contentPath = contentPath ?: throw Util.missingProperty("contentPath", "contentPath",
                reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: TAndCDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is link, text, contentPath, the same as options.
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("contentPath")
        stringAdapter.toJson(writer, value_.contentPath)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TAndCDto").append(')')
    }
}
