/*
 * Converts PriceDto to and from a JSON object with the keys prefix and postfix. fromJson loops
 * over the object's keys, matches them by index against options, reads both values through one
 * shared String adapter and skips unknown keys. A null value throws at once, and a key absent
 * after the object ends throws before construction. toJson writes prefix then postfix.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PriceDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PriceDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("prefix", "postfix")

  /**
   * Only prefix is passed as the field name, yet this one adapter also reads and writes postfix.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "prefix")

  /**
   * Capacity 30 is 21 prefix characters, 8 for PriceDto and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PriceDto").append(')') }

  public override fun fromJson(reader: JsonReader): PriceDto {
    var prefix: String? = null
    var postfix: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> prefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefix",
            "prefix", reader)
        1 -> postfix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postfix",
            "postfix", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Repeated keys simply overwrite earlier values; only a key never seen reaches these
    // missingProperty throws.
    return PriceDto(
        prefix = prefix ?: throw Util.missingProperty("prefix", "prefix", reader),
        postfix = postfix ?: throw Util.missingProperty("postfix", "postfix", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: PriceDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prefix")
    stringAdapter.toJson(writer, value_.prefix)
    writer.name("postfix")
    stringAdapter.toJson(writer, value_.postfix)
    writer.endObject()
  }
}
