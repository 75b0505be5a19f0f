/*
 * Converts MembershipContentDto to and from JSON through Moshi, covering eleven named properties.
 * The constructor asks the supplied Moshi for one child adapter per distinct property type and
 * keeps them for every later call. Reading walks the object once, matches each name to an index in
 * the options table, and hands the value to the matching child adapter. It then checks that every
 * property was seen before building the DTO. Writing emits all eleven properties in the same fixed
 * order through the same child adapters.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MembershipContentDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MembershipContentDto>() {

    /**
     * selectName returns a name's position in this list, so the order must stay in step with the
     * numbered branches in fromJson; for example "price" sits at position 3 and lands in branch 3,
     * and inserting a name earlier would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pillText", "heading", "benefits", "price", "renewalInformation",
        "lineItem", "termsAndConditions", "addMembershipInformationCtaText",
        "selectedMembershipInformationCtaText", "addProductInformationText", "privacyNotice"
    )

    /**
     * One String adapter serves all seven text properties; the "pillText" argument only labels
     * this lookup for Moshi and does not bind the adapter to that property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pillText")
    /**
     * The parameterized type asks Moshi for an adapter of List<BenefitTypeDto>, which decodes each
     * array element with whatever adapter Moshi holds for BenefitTypeDto.
     */
    private val listOfBenefitTypeDtoAdapter: JsonAdapter<List<BenefitTypeDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BenefitTypeDto::class.java), emptySet(), "benefits")
    private val lineItemDtoAdapter: JsonAdapter<LineItemDto> = moshi.adapter(LineItemDto::class.java, emptySet(), "lineItem")
    private val termsAndConditionsDtoAdapter: JsonAdapter<TermsAndConditionsDto> =
        moshi.adapter(TermsAndConditionsDto::class.java, emptySet(), "termsAndConditions")
    private val privacyNoticeDtoAdapter: JsonAdapter<PrivacyNoticeDto> =
        moshi.adapter(PrivacyNoticeDto::class.java, emptySet(), "privacyNotice")

    /**
     * Each local starts as null to mean "not seen yet"; because every branch throws on an explicit
     * JSON null, a null left after the loop can only mean the name never appeared.
     */
    override fun fromJson(reader: JsonReader): MembershipContentDto {
        var pillText: String? = null
        var heading: String? = null
        var benefits: List<BenefitTypeDto>? = null
        var price: String? = null
        var renewalInformation: String? = null
        var lineItem: LineItemDto? = null
        var termsAndConditions: TermsAndConditionsDto? = null
        var addMembershipInformationCtaText: String? = null
        var selectedMembershipInformationCtaText: String? = null
        var addProductInformationText: String? = null
        var privacyNotice: PrivacyNoticeDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    pillText = stringAdapter.fromJson(reader)
                    // An explicit null fails at once with a JsonDataException naming the property
                    // and the reader's current path, rather than being treated like an absent
                    // property.
                    if (pillText == null) {
                        throw Util.unexpectedNull("pillText", "pillText", reader)
                    }
                }
                1 -> {
                    heading = stringAdapter.fromJson(reader)
                    if (heading == null) {
                        throw Util.unexpectedNull("heading", "heading", reader)
                    }
                }
                2 -> {
                    benefits = listOfBenefitTypeDtoAdapter.fromJson(reader)
                    if (benefits == null) {
                        throw Util.unexpectedNull("benefits", "benefits", reader)
                    }
                }
                3 -> {
                    price = stringAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                4 -> {
                    renewalInformation = stringAdapter.fromJson(reader)
                    if (renewalInformation == null) {
                        throw Util.unexpectedNull("renewalInformation", "renewalInformation", reader)
                    }
                }
                5 -> {
                    lineItem = lineItemDtoAdapter.fromJson(reader)
                    if (lineItem == null) {
                        throw Util.unexpectedNull("lineItem", "lineItem", reader)
                    }
                }
                6 -> {
                    termsAndConditions = termsAndConditionsDtoAdapter.fromJson(reader)
                    if (termsAndConditions == null) {
                        throw Util.unexpectedNull("termsAndConditions", "termsAndConditions", reader)
                    }
                }
                7 -> {
                    addMembershipInformationCtaText = stringAdapter.fromJson(reader)
                    if (addMembershipInformationCtaText == null) {
                        throw Util.unexpectedNull("addMembershipInformationCtaText", "addMembershipInformationCtaText", reader)
                    }
                }
                8 -> {
                    selectedMembershipInformationCtaText = stringAdapter.fromJson(reader)
                    if (selectedMembershipInformationCtaText == null) {
                        throw Util.unexpectedNull("selectedMembershipInformationCtaText", "selectedMembershipInformationCtaText", reader)
                    }
                }
                9 -> {
                    addProductInformationText = stringAdapter.fromJson(reader)
                    if (addProductInformationText == null) {
                        throw Util.unexpectedNull("addProductInformationText", "addProductInformationText", reader)
                    }
                }
                10 -> {
                    privacyNotice = privacyNoticeDtoAdapter.fromJson(reader)
                    if (privacyNotice == null) {
                        throw Util.unexpectedNull("privacyNotice", "privacyNotice", reader)
                    }
                }
                -1 -> {
                    // Index -1 means the name is not in the options table; the name and then its
                    // whole value, nested objects included, are consumed so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-property checks run only after the whole object is consumed, in table order,
        // so only the first absent property is reported; an empty object {} fails on pillText.
        reader.endObject()
        if (pillText == null) throw Util.missingProperty("pillText", "pillText", reader)
        if (heading == null) throw Util.missingProperty("heading", "heading", reader)
        if (benefits == null) throw Util.missingProperty("benefits", "benefits", reader)
        if (price == null) throw Util.missingProperty("price", "price", reader)
        if (renewalInformation == null) throw Util.missingProperty("renewalInformation", "renewalInformation", reader)
        if (lineItem == null) throw Util.missingProperty("lineItem", "lineItem", reader)
        if (termsAndConditions == null) throw Util.missingProperty("termsAndConditions", "termsAndConditions", reader)
        if (addMembershipInformationCtaText == null) throw Util.missingProperty("addMembershipInformationCtaText", "addMembershipInformationCtaText", reader)
        if (selectedMembershipInformationCtaText == null) throw Util.missingProperty("selectedMembershipInformationCtaText", "selectedMembershipInformationCtaText", reader)
        if (addProductInformationText == null) throw Util.missingProperty("addProductInformationText", "addProductInformationText", reader)
        if (privacyNotice == null) throw Util.missingProperty("privacyNotice", "privacyNotice", reader)
        // Every local has passed its null check above, so Kotlin treats each as non-null here.
        return MembershipContentDto(
            pillText, heading, benefits, price, renewalInformation, lineItem, termsAndConditions,
            addMembershipInformationCtaText, selectedMembershipInformationCtaText,
            addProductInformationText, privacyNotice
        )
    }

    /**
     * A null DTO is rejected instead of being written as JSON null; wrapping this adapter with
     * nullSafe() handles null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: MembershipContentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table, though fromJson accepts them
        // in any order, and each child adapter writes its own nested value.
        writer.beginObject()
        writer.name("pillText"); stringAdapter.toJson(writer, value_.pillText)
        writer.name("heading"); stringAdapter.toJson(writer, value_.heading)
        writer.name("benefits"); listOfBenefitTypeDtoAdapter.toJson(writer, value_.benefits)
        writer.name("price"); stringAdapter.toJson(writer, value_.price)
        writer.name("renewalInformation"); stringAdapter.toJson(writer, value_.renewalInformation)
        writer.name("lineItem"); lineItemDtoAdapter.toJson(writer, value_.lineItem)
        writer.name("termsAndConditions"); termsAndConditionsDtoAdapter.toJson(writer, value_.termsAndConditions)
        writer.name("addMembershipInformationCtaText"); stringAdapter.toJson(writer, value_.addMembershipInformationCtaText)
        writer.name("selectedMembershipInformationCtaText"); stringAdapter.toJson(writer, value_.selectedMembershipInformationCtaText)
        writer.name("addProductInformationText"); stringAdapter.toJson(writer, value_.addProductInformationText)
        writer.name("privacyNotice"); privacyNoticeDtoAdapter.toJson(writer, value_.privacyNotice)
        writer.endObject()
    }

    /**
     * The returned label is fixed and names the target type, so it is the same for every instance
     * regardless of the Moshi it was built from.
     */
    override fun toString(): String {
        val result = StringBuilder(42)
        result.append("GeneratedJsonAdapter(").append("MembershipContentDto").append(')')
        return result.toString()
    }
}
