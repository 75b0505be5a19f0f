/*
 * Reads a JSON object with "offering", "price" and "cardQuantitySavingsTable" into
 * MembershipInformationModalContentDto and writes it back. Each member goes through a nested
 * adapter that the given Moshi instance resolves once, at construction. fromJson matches names
 * through a prebuilt options table, so key order in the input does not matter. Unrecognised keys
 * are skipped along with their values, and all three members are checked only after the whole
 * object has been consumed. toJson always emits the three members in the order above.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class MembershipInformationModalContentDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MembershipInformationModalContentDto>() {
    /**
     * Positions 0, 1 and 2 in this table are the branch numbers used in fromJson, so adding or
     * reordering names must keep both in step.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("offering", "price", "cardQuantitySavingsTable")

    private val offeringDtoAdapter: JsonAdapter<OfferingDto> =
            moshi.adapter(OfferingDto::class.java, emptySet(), "offering")

    private val membershipPriceDtoAdapter: JsonAdapter<MembershipPriceDto> =
            moshi.adapter(MembershipPriceDto::class.java, emptySet(), "price")

    private val cardQuantitySavingsTableDtoAdapter: JsonAdapter<CardQuantitySavingsTableDto> =
            moshi.adapter(CardQuantitySavingsTableDto::class.java, emptySet(),
            "cardQuantitySavingsTable")

    /**
     * The capacity 58 matches the output exactly: 21 characters for "GeneratedJsonAdapter(", 36
     * for the class name and 1 for ")".
     */
    public override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("MembershipInformationModalContentDto")
            .append(')') }

    public override fun fromJson(reader: JsonReader): MembershipInformationModalContentDto {
        var offering: OfferingDto? = null
        var price: MembershipPriceDto? = null
        var cardQuantitySavingsTable: CardQuantitySavingsTableDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the name in options, or -1 when the name is not
            // in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // offering was not null so far
                    offering = offeringDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("offering", "offering", reader)
                }
                1 -> {
                    // price was not null so far
                    price = membershipPriceDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("price", "price", reader)
                }
                2 -> {
                    // cardQuantitySavingsTable was not null so far
                    cardQuantitySavingsTable =
                            cardQuantitySavingsTableDtoAdapter.fromJson(reader) ?: throw
                            // A member given as JSON null is rejected immediately; only a member
                            // that is absent reaches the missingProperty checks below.
                            Util.unexpectedNull("cardQuantitySavingsTable", "cardQuantitySavingsTable", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key; skipping only the name would leave the unknown value to be read as a
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so when several members are absent, the exception names
        // "offering" first, then "price".
        var result = offering
        if (result == null) {
            throw Util.missingProperty("offering", "offering", reader)
        }
        var result1 = price
        if (result1 == null) {
            throw Util.missingProperty("price", "price", reader)
        }
        var result2 = cardQuantitySavingsTable
        if (result2 == null) {
            throw Util.missingProperty("cardQuantitySavingsTable", "cardQuantitySavingsTable",
                    reader)
        }
        return MembershipInformationModalContentDto(
            offering = result,
            price = result1,
            cardQuantitySavingsTable = result2
        )
    }

    /**
     * A null value throws rather than writing JSON null; nested members are written by their own
     * adapters in the same order as the constructor arguments.
     */
    public override fun toJson(writer: JsonWriter, value_: MembershipInformationModalContentDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offering")
        offeringDtoAdapter.toJson(writer, value_.offering)
        writer.name("price")
        membershipPriceDtoAdapter.toJson(writer, value_.price)
        writer.name("cardQuantitySavingsTable")
        cardQuantitySavingsTableDtoAdapter.toJson(writer, value_.cardQuantitySavingsTable)
        writer.endObject()
    }
}
