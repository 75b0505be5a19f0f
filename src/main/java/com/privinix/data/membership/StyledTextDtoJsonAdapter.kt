/*
 * Converts StyledTextDto to and from a JSON object by hand. One shared nullable String adapter
 * reads and writes both fields. Reading matches each name against a prebuilt options table. A
 * field that is absent or explicitly null stays null, so any JSON object, even an empty one,
 * produces a DTO.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StyledTextDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StyledTextDto>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is text, 1 is colorHexCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "colorHexCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(),
  "text")

    override fun fromJson(reader: JsonReader): StyledTextDto {
        var text: String? = null
        var colorHexCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options. A repeated name overwrites the
            // value read earlier.
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
      1 -> colorHexCode = nullableStringAdapter.fromJson(reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
            }
        }
        reader.endObject()
        return StyledTextDto(
            text = text,
            colorHexCode = colorHexCode
        )
    }

    /**
     * Both names are written on every call, in the same order as options, and null values are
     * handed to the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: StyledTextDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("colorHexCode")
        nullableStringAdapter.toJson(writer, value_.colorHexCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("StyledTextDto").append(')')
    }
}
