/*
 * Reads and writes SavingsTitleDto as a JSON object with the string keys "colorHexCode" and
 * "text". One string adapter serves both fields. fromJson fills nullable locals in any key order,
 * skips unknown keys and checks that both are present after endObject. toJson writes colorHexCode
 * first, and the colour string passes through unchanged with no format check.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SavingsTitleDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavingsTitleDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("colorHexCode", "text")

  /**
   * This one adapter also reads and writes text, even though only "colorHexCode" is passed as the
   * name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "colorHexCode")

  /**
   * 37 is 21 for "GeneratedJsonAdapter(", plus 15 for "SavingsTitleDto", plus 1 for ")".
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SavingsTitleDto").append(')') }

  public override fun fromJson(reader: JsonReader): SavingsTitleDto {
    var colorHexCode: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If the JSON lists text before colorHexCode, selectName returns 1 and then 0, so key
        // order in the input never matters.
        0 -> colorHexCode = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("colorHexCode", "colorHexCode", reader)
        1 -> text = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SavingsTitleDto(
        colorHexCode = colorHexCode ?: throw Util.missingProperty("colorHexCode", "colorHexCode",
            reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SavingsTitleDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("colorHexCode")
    this.stringAdapter.toJson(writer, value_.colorHexCode)
    writer.name("text")
    this.stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
