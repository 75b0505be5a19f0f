/*
 * Reads and writes ColumnDto as a JSON object with one required array field, styledText, whose
 * elements go through a StyledTextDto list adapter resolved once from the given Moshi. Decoding
 * walks the object's names, keeps the styledText value, skips any other name with its value, and
 * throws if the field is null or never appears. Encoding always emits exactly that one field.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ColumnDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ColumnDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("styledText")

    private val listOfStyledTextDtoAdapter: JsonAdapter<List<StyledTextDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StyledTextDto::class.java),
            emptySet(), "styledText")

    override fun toString(): String = "GeneratedJsonAdapter(${"ColumnDto"})"

    override fun fromJson(reader: JsonReader): ColumnDto {
        var styledText: List<StyledTextDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a known name in options, or -1 for any other name. A
            // repeated styledText key overwrites the earlier list.
            when (reader.selectName(options)) {
                0 -> styledText =
                    listOfStyledTextDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("styledText",
                        "styledText", reader)
                -1 -> {
                    // Both skips are needed: the name and its value must be consumed so the next
                    // hasNext looks at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so an absent key is reported once the whole object
        // has been read.
        return ColumnDto(styledText = styledText ?: throw Util.missingProperty("styledText",
            "styledText", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ColumnDto?) {
        // Null is rejected instead of written as JSON null; nullSafe() wraps the adapter to allow
        // it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("styledText")
        listOfStyledTextDtoAdapter.toJson(writer, value_.styledText)
        writer.endObject()
    }
}
