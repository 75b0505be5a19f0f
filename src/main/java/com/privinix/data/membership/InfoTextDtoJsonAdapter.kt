/*
 * Maps InfoTextDto to and from a JSON object with two required string fields, colorHexCode and
 * text, both read and written through the same String adapter. Fields may arrive in any order, and
 * unknown names are skipped along with their values. A null or absent field throws. Output always
 * lists colorHexCode before text.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InfoTextDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InfoTextDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("colorHexCode", "text")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "colorHexCode")

    override fun toString(): String = "GeneratedJsonAdapter(${"InfoTextDto"})"

    override fun fromJson(reader: JsonReader): InfoTextDto {
        var colorHexCode: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"text":"a","extra":1,"colorHexCode":"b"} the loop sees 1, then -1
            // (skipped), then 0, building InfoTextDto(colorHexCode = "b", text = "a").
            when (reader.selectName(options)) {
                0 -> colorHexCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorHexCode",
                    "colorHexCode", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InfoTextDto(
            colorHexCode = colorHexCode ?: throw Util.missingProperty("colorHexCode", "colorHexCode",
                reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InfoTextDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("colorHexCode")
        stringAdapter.toJson(writer, value_.colorHexCode)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
