/*
 * Converts InfoStripDto to and from a JSON object with two required fields, a text array of
 * InfoTextDto and a subtitle string, each handled by an adapter resolved once from the given
 * Moshi. fromJson collects the fields in any order into nullable locals, skips unknown names, and
 * throws when a field is null in the input or never appears. toJson writes text and then subtitle.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InfoStripDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InfoStripDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("text", "subtitle")

    private val listOfInfoTextDtoAdapter: JsonAdapter<List<InfoTextDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InfoTextDto::class.java),
            emptySet(), "text")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "subtitle")

    override fun toString(): String = "GeneratedJsonAdapter(${"InfoStripDto"})"

    override fun fromJson(reader: JsonReader): InfoStripDto {
        var text: List<InfoTextDto>? = null
        var subtitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is text and 1 is subtitle, following their order in options; -1 means the
            // name is neither.
            when (reader.selectName(options)) {
                0 -> text = listOfInfoTextDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                    "text", reader)
                1 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                    "subtitle", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that was present but null has already thrown above, so a null here only means
        // the key never appeared.
        return InfoStripDto(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InfoStripDto?) {
        // Null is rejected instead of written as JSON null; nullSafe() wraps the adapter to allow
        // it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        listOfInfoTextDtoAdapter.toJson(writer, value_.text)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.endObject()
    }
}
