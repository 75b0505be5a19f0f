/*
 * Converts PrivacyNoticeDto to and from a JSON object holding a single required string key, text.
 * fromJson skips any other key, throws on a JSON null for text, and throws after the object ends
 * if text never appeared. toJson writes only text.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrivacyNoticeDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrivacyNoticeDto>() {
  /**
   * With one name, selectName yields 0 for text and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Capacity 38 is 21 prefix characters, 16 for PrivacyNoticeDto and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PrivacyNoticeDto").append(')') }

  public override fun fromJson(reader: JsonReader): PrivacyNoticeDto {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If text appears more than once, the last occurrence wins.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object reaches here with text still null and fails as a missing property.
    return PrivacyNoticeDto(
        text = text ?: throw Util.missingProperty("text", "text", reader)
        )
  }

  /**
   * Writes an object with exactly one key; a null value throws instead of emitting JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PrivacyNoticeDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
