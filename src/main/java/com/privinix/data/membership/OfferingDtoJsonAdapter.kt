/*
 * Converts OfferingDto to and from a JSON object with the keys heading and benefits using Moshi.
 * fromJson reads the object in one pass, matching each key against the prebuilt options and
 * handing its value to a String adapter or a list adapter obtained from the Moshi instance at
 * construction. Keys not in the options are skipped. Both fields are required and non-null, so a
 * missing or null value fails decoding. toJson writes the same two keys in a fixed order.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class OfferingDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfferingDto>() {
  /**
   * The index of each name here is the value selectName returns in fromJson, so 0 means heading
   * and 1 means benefits; reordering these names would mismatch the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("heading", "benefits")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "heading")

  /**
   * Element decoding is delegated to whatever adapter Moshi holds for OfferingBenefitTypeDto; a
   * null list value fails below, but element nullability is left to that adapter.
   */
  private val listOfOfferingBenefitTypeDtoAdapter:
      JsonAdapter<List<OfferingBenefitTypeDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfferingBenefitTypeDto::class.java),
      emptySet(), "benefits")

  /**
   * The capacity 33 is the exact length of GeneratedJsonAdapter(OfferingDto): 21 characters of
   * prefix, 11 of the name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OfferingDto").append(')') }

  public override fun fromJson(reader: JsonReader): OfferingDto {
    var heading: String? = null
    var benefits: List<OfferingBenefitTypeDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading",
            "heading", reader)
        1 -> benefits = listOfOfferingBenefitTypeDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("benefits", "benefits", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Presence is checked only after the whole object is consumed, so a key given twice keeps its
    // last value and a missing key is reported after endObject.
    reader.endObject()
    return OfferingDto(
        heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
        benefits = benefits ?: throw Util.missingProperty("benefits", "benefits", reader)
        )
  }

  /**
   * A null value is rejected rather than written as JSON null; the message points to nullSafe for
   * nullable writes.
   */
  public override fun toJson(writer: JsonWriter, value_: OfferingDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    stringAdapter.toJson(writer, value_.heading)
    writer.name("benefits")
    listOfOfferingBenefitTypeDtoAdapter.toJson(writer, value_.benefits)
    writer.endObject()
  }
}
