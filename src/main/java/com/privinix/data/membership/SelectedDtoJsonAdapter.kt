/*
 * Converts between a JSON object and SelectedDto, whose keys are "moreInformationCta",
 * "tickboxText" and the nested object "privacyPolicy". fromJson loops over names, routes each
 * known one to the string adapter or to the TermsAndPrivacyDto adapter, and skips the rest. After
 * endObject it demands that all three were seen. toJson writes the three keys in that fixed order.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SelectedDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SelectedDto>() {
  /**
   * Indexes 0, 1 and 2 follow this order and must stay aligned with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("moreInformationCta",
      "tickboxText", "privacyPolicy")

  /**
   * This adapter is shared by both string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "moreInformationCta")

  /**
   * The nested object's parsing rules belong to this delegate, and any error it throws propagates
   * out of fromJson unchanged.
   */
  private val termsAndPrivacyDtoAdapter: JsonAdapter<TermsAndPrivacyDto> =
      moshi.adapter(TermsAndPrivacyDto::class.java, emptySet(), "privacyPolicy")

  /**
   * 33 is 21 for "GeneratedJsonAdapter(", plus 11 for "SelectedDto", plus 1 for ")".
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SelectedDto").append(')') }

  public override fun fromJson(reader: JsonReader): SelectedDto {
    var moreInformationCta: String? = null
    var tickboxText: String? = null
    var privacyPolicy: TermsAndPrivacyDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> moreInformationCta = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("moreInformationCta", "moreInformationCta", reader)
        1 -> tickboxText = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tickboxText", "tickboxText", reader)
        // A JSON null for privacyPolicy is rejected here, before the TermsAndPrivacyDto delegate
        // produces any value.
        2 -> privacyPolicy = this.termsAndPrivacyDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("privacyPolicy", "privacyPolicy", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This skips unknown keys together with their values, so extra fields in the payload do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so only the first missing key among the three is
    // reported.
    return SelectedDto(
        moreInformationCta = moreInformationCta ?: throw Util.missingProperty("moreInformationCta",
            "moreInformationCta", reader),
        tickboxText = tickboxText ?: throw Util.missingProperty("tickboxText", "tickboxText",
            reader),
        privacyPolicy = privacyPolicy ?: throw Util.missingProperty("privacyPolicy",
            "privacyPolicy", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SelectedDto?) {
    // Null is not written as JSON null here, so callers must use nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("moreInformationCta")
    this.stringAdapter.toJson(writer, value_.moreInformationCta)
    writer.name("tickboxText")
    this.stringAdapter.toJson(writer, value_.tickboxText)
    writer.name("privacyPolicy")
    // The nested DTO is written by its own adapter, so its key layout comes from that adapter, not
    // from this one.
    this.termsAndPrivacyDtoAdapter.toJson(writer, value_.privacyPolicy)
    writer.endObject()
  }
}
