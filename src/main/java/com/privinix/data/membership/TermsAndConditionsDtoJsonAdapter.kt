/*
 * Reads and writes TermsAndConditionsDto as a JSON object with the keys text and contentPath, both
 * handled by one shared String adapter. fromJson accepts the keys in any order, skips other keys,
 * and throws a JsonDataException when either key is null or absent. toJson writes text first, then
 * contentPath.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TermsAndConditionsDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<TermsAndConditionsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "contentPath")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TermsAndConditionsDto").append(')') }

  public override fun fromJson(reader: JsonReader): TermsAndConditionsDto {
    var text: String? = null
    var contentPath: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for text, 1 for contentPath and -1 for any other name, which matches
      // the order given in options.
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> contentPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentPath",
            "contentPath", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue so that the reader drops both the unknown key and
          // its whole value, including nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TermsAndConditionsDto(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        contentPath = contentPath ?: throw Util.missingProperty("contentPath", "contentPath",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TermsAndConditionsDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("contentPath")
    stringAdapter.toJson(writer, value_.contentPath)
    writer.endObject()
  }
}
