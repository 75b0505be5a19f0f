/*
 * Converts MembershipPriceDto to and from JSON objects with three required string fields: heading,
 * text and subtext. fromJson matches keys in any order by their option index, skips unknown keys,
 * and builds the DTO only after the object closes. toJson writes the three fields in a fixed
 * order. One shared String adapter handles every field.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MembershipPriceDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MembershipPriceDto>() {
  /**
   * Positions 0, 1 and 2 here are the branch numbers fromJson matches on, so this order must stay
   * in step with the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("heading", "text", "subtext")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "heading")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MembershipPriceDto").append(')') }

  public override fun fromJson(reader: JsonReader): MembershipPriceDto {
    var heading: String? = null
    var text: String? = null
    var subtext: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, while an absent key is only caught after the loop.
        0 -> heading = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("heading", "heading", reader)
        1 -> text = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("text", "text", reader)
        2 -> subtext = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subtext", "subtext", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws here, naming that key.
    return MembershipPriceDto(
        heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        subtext = subtext ?: throw Util.missingProperty("subtext", "subtext", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MembershipPriceDto?) {
    // A null value is refused, so callers that need null output must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    stringAdapter.toJson(writer, value_.heading)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("subtext")
    stringAdapter.toJson(writer, value_.subtext)
    writer.endObject()
  }
}
