/*
 * Converts RecommendedDto to and from a JSON object with Moshi, one key per constructor property.
 * Reading walks the object once, matches each key against a fixed name table, and hands the value
 * to a child adapter obtained from the Moshi instance at construction. Values are held in locals
 * until the object ends; then the required ones are checked and the data class is built. Writing
 * emits all nine keys in a fixed order through the same child adapters. The fields are all
 * read-only, so a read or write keeps its state only in locals.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier",
    "LocalVariableName", "RedundantExplicitType", "PrivatePropertyName")
class RecommendedDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendedDto>() {
    /**
     * The order of names fixes the indices that selectName returns, so index 0 is pillText and 8
     * is termsAndConditions; inserting or reordering a name means renumbering the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pillText",
            "savingsSection", "benefitsSection", "price", "pricePill", "addCta",
            "moreInformationCta", "renewalInformation", "termsAndConditions")

    /**
     * One String adapter is shared by all five string properties: pillText, price, addCta,
     * moreInformationCta and renewalInformation.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "pillText")

    private val nullableSavingsSectionDtoAdapter: JsonAdapter<SavingsSectionDto?> =
            moshi.adapter(SavingsSectionDto::class.java, emptySet(), "savingsSection")

    /**
     * The list type is built with Types.newParameterizedType so Moshi resolves the element type
     * BenefitSectionDto rather than a raw List.
     */
    private val listOfBenefitSectionDtoAdapter: JsonAdapter<List<BenefitSectionDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            BenefitSectionDto::class.java), emptySet(), "benefitsSection")

    private val nullablePricePillDtoAdapter: JsonAdapter<PricePillDto?> =
            moshi.adapter(PricePillDto::class.java, emptySet(), "pricePill")

    private val termsAndPrivacyDtoAdapter: JsonAdapter<TermsAndPrivacyDto> =
            moshi.adapter(TermsAndPrivacyDto::class.java, emptySet(), "termsAndConditions")

    /**
     * Capacity 36 is exactly the length of the resulting label (21 + 14 + 1 characters), so the
     * builder never has to grow.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("RecommendedDto").append(')') }

    /**
     * Keys may arrive in any order; a repeated key overwrites the earlier value, and an unknown
     * key is dropped.
     */
    override fun fromJson(reader: JsonReader): RecommendedDto {
        // Every local starts null so that after the loop null means the key never appeared, which
        // the constructor call below turns into a missing-property error for required fields.
        var pillText: String? = null
        var savingsSection: SavingsSectionDto? = null
        var benefitsSection: List<BenefitSectionDto>? = null
        var price: String? = null
        var pricePill: PricePillDto? = null
        var addCta: String? = null
        var moreInformationCta: String? = null
        var renewalInformation: String? = null
        var termsAndConditions: TermsAndPrivacyDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once with unexpectedNull,
                // before the rest of the object is read.
                0 -> pillText = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pillText", "pillText", reader)
                // For the two nullable sections an explicit null and an absent key both end up as
                // null in the result.
                1 -> savingsSection = nullableSavingsSectionDtoAdapter.fromJson(reader)
                2 -> benefitsSection = listOfBenefitSectionDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("benefitsSection", "benefitsSection",
                        reader)
                3 -> price = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("price", "price", reader)
                4 -> pricePill = nullablePricePillDtoAdapter.fromJson(reader)
                5 -> addCta = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("addCta", "addCta", reader)
                6 -> moreInformationCta = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("moreInformationCta", "moreInformationCta",
                        reader)
                7 -> renewalInformation = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("renewalInformation", "renewalInformation",
                        reader)
                8 -> termsAndConditions = termsAndPrivacyDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("termsAndConditions", "termsAndConditions",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue is needed after skipName so the reader moves past the whole value,
                    // nested objects or arrays included, before the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the required-field checks below run only after the whole
        // object has been read.
        reader.endObject()
        // Example: a payload that lacks price but has every other required key is read to the end,
        // then fails here with missingProperty for price.
        return RecommendedDto(
                pillText = pillText ?: throw Util.missingProperty("pillText", "pillText",
                        reader),
                savingsSection = savingsSection,
                benefitsSection = benefitsSection ?: throw Util.missingProperty(
                        "benefitsSection", "benefitsSection", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                pricePill = pricePill,
                addCta = addCta ?: throw Util.missingProperty("addCta", "addCta", reader),
                moreInformationCta = moreInformationCta ?: throw
                        Util.missingProperty("moreInformationCta", "moreInformationCta",
                        reader),
                renewalInformation = renewalInformation ?: throw
                        Util.missingProperty("renewalInformation", "renewalInformation",
                        reader),
                termsAndConditions = termsAndConditions ?: throw
                        Util.missingProperty("termsAndConditions", "termsAndConditions",
                        reader)
        )
    }

    /**
     * Null input is rejected rather than written; the two nullable section fields are the only
     * values that may pass null on, to their own adapters.
     */
    override fun toJson(writer: JsonWriter, value_: RecommendedDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, although fromJson does not
        // depend on key order.
        writer.beginObject()
        writer.name("pillText")
        stringAdapter.toJson(writer, value_.pillText)
        writer.name("savingsSection")
        nullableSavingsSectionDtoAdapter.toJson(writer, value_.savingsSection)
        writer.name("benefitsSection")
        listOfBenefitSectionDtoAdapter.toJson(writer, value_.benefitsSection)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("pricePill")
        nullablePricePillDtoAdapter.toJson(writer, value_.pricePill)
        writer.name("addCta")
        stringAdapter.toJson(writer, value_.addCta)
        writer.name("moreInformationCta")
        stringAdapter.toJson(writer, value_.moreInformationCta)
        writer.name("renewalInformation")
        stringAdapter.toJson(writer, value_.renewalInformation)
        writer.name("termsAndConditions")
        termsAndPrivacyDtoAdapter.toJson(writer, value_.termsAndConditions)
        writer.endObject()
    }
}
