/*
 * Reads and writes TermsAndPrivacyDto as a JSON object with the keys link, text and contentPath,
 * all through one shared String adapter. fromJson collects values into nullable locals in any key
 * order and ignores unknown keys. It throws when a value is null or a key is missing. toJson
 * always writes the three keys in declaration order.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TermsAndPrivacyDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TermsAndPrivacyDto>() {
  /**
   * The index order here must match the when branches in fromJson: link is 0, text is 1 and
   * contentPath is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link", "text", "contentPath")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "link")

  /**
   * The capacity of 40 matches the built string: 21 prefix characters, 18 for the type name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TermsAndPrivacyDto").append(')') }

  public override fun fromJson(reader: JsonReader): TermsAndPrivacyDto {
    var link: String? = null
    var text: String? = null
    var contentPath: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        2 -> contentPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentPath",
            "contentPath", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"link":"a","text":"b"} the loop ends with contentPath still null, so this step
    // throws missingProperty for contentPath.
    return TermsAndPrivacyDto(
        link = link ?: throw Util.missingProperty("link", "link", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        contentPath = contentPath ?: throw Util.missingProperty("contentPath", "contentPath",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TermsAndPrivacyDto?): Unit {
    // The nullable parameter only satisfies the override signature. A null value throws here, and
    // writing a JSON null needs the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("contentPath")
    stringAdapter.toJson(writer, value_.contentPath)
    writer.endObject()
  }
}
