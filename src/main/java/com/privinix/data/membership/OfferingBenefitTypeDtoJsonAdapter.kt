/*
 * Converts OfferingBenefitTypeDto to and from JSON objects with required string fields text and
 * subtext, using one shared String adapter. fromJson reads keys in any order by option index and
 * skips unknown keys. It rejects explicit nulls on sight and missing keys after the object ends.
 * toJson writes text, then subtext.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OfferingBenefitTypeDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OfferingBenefitTypeDto>() {
  /**
   * Index 0 is text and 1 is subtext, which must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "subtext")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OfferingBenefitTypeDto").append(')') }

  public override fun fromJson(reader: JsonReader): OfferingBenefitTypeDto {
    var text: String? = null
    var subtext: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either field throws immediately instead of being stored.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> subtext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtext",
            "subtext", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only reported here, after endObject has run.
    return OfferingBenefitTypeDto(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        subtext = subtext ?: throw Util.missingProperty("subtext", "subtext", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OfferingBenefitTypeDto?) {
    // A null value is refused; wrap the adapter with nullSafe to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("subtext")
    stringAdapter.toJson(writer, value_.subtext)
    writer.endObject()
  }
}
