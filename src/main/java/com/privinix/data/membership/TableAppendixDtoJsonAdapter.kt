/*
 * Converts TableAppendixDto to and from a JSON object with a required heading string and a
 * required string array. A plain String adapter handles heading. A List<String> adapter, built
 * from a parameterized MutableList type, handles text. Both adapters are taken from the same Moshi
 * instance when the class is constructed.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TableAppendixDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TableAppendixDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("heading", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(),
  "heading")

    /**
     * The parameterized MutableList<String> type makes Moshi supply its collection adapter, so
     * text is read and written as a JSON array.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(MutableList::class.java, String::class.java), kotlin.collections.emptySet(),
  "text")

    override fun fromJson(reader: JsonReader): TableAppendixDto {
        var heading: String? = null
        var text: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading",
              "heading", reader)
      // Only a null for the whole array fails here. An empty array such as {"text":[]} yields an
      // empty list and is accepted.
      1 -> text = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
              "text", reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
            }
        }
        reader.endObject()
        // A missing heading is reported before a missing text, because the arguments are evaluated
        // in the order written.
        return TableAppendixDto(
            heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TableAppendixDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes heading and then text, matching the options order, with the list written as a
        // JSON array.
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("text")
        listOfStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TableAppendixDto").append(')')
    }
}
