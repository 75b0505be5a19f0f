/*
 * Converts PricePillDto to and from a JSON object with the keys text, textColorHex and
 * backgroundColorHex. fromJson walks the object once, routing each matched key's value through one
 * shared String adapter and skipping unknown keys. Each field must be present and non-null: a JSON
 * null throws while reading, and a field still unset after endObject throws before the constructor
 * runs. toJson emits the three keys in the same fixed order.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PricePillDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PricePillDto>() {
  /**
   * Positions 0, 1 and 2 correspond to the when branches in fromJson; the color values are read as
   * plain strings with no format check.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "textColorHex",
      "backgroundColorHex")

  /**
   * All three fields share this adapter even though only text is named as its field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Capacity 34 is 21 prefix characters, 12 for PricePillDto and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PricePillDto").append(')') }

  public override fun fromJson(reader: JsonReader): PricePillDto {
    var text: String? = null
    var textColorHex: String? = null
    var backgroundColorHex: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key outside options, and that key and its value, even a
      // nested object, are consumed so the loop can continue.
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> textColorHex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textColorHex",
            "textColorHex", reader)
        2 -> backgroundColorHex = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("backgroundColorHex", "backgroundColorHex", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in declaration order, so with several keys missing the error names text
    // first.
    return PricePillDto(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        textColorHex = textColorHex ?: throw Util.missingProperty("textColorHex", "textColorHex",
            reader),
        backgroundColorHex = backgroundColorHex ?: throw
            Util.missingProperty("backgroundColorHex", "backgroundColorHex", reader)
        )
  }

  /**
   * Nullable values must be wrapped with nullSafe; a direct null throws here before anything is
   * written.
   */
  public override fun toJson(writer: JsonWriter, value_: PricePillDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("textColorHex")
    stringAdapter.toJson(writer, value_.textColorHex)
    writer.name("backgroundColorHex")
    stringAdapter.toJson(writer, value_.backgroundColorHex)
    writer.endObject()
  }
}
