/*
 * Converts InterstitialMembershipDto to and from JSON objects with Moshi's streaming reader and
 * writer. The constructor looks up one adapter per field type once, and every fromJson and toJson
 * call reuses them. fromJson matches each key against the prepared options, keeps each value in a
 * local, and builds the DTO only after the object closes and every required field has been seen.
 * infoStrip and memberCountPill may be absent or null. toJson writes all nine keys in a fixed
 * order.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InterstitialMembershipDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InterstitialMembershipDto>() {
    /**
     * selectName returns indices 0 to 8 in the order listed here, so any reordering must also be
     * made in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("heading",
            "benefits", "infoStrip", "price", "memberCountPill", "renewalInformation",
            "termsAndConditions", "addCta", "skipCta")

    /**
     * One String adapter with no qualifier annotations serves heading, renewalInformation, addCta
     * and skipCta alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "heading")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "benefits")

    /**
     * Typed as nullable because infoStrip is optional, and fromJson stores its result without a
     * null check.
     */
    private val nullableInfoStripDtoAdapter: JsonAdapter<InfoStripDto?> =
            moshi.adapter(InfoStripDto::class.java, emptySet(), "infoStrip")

    private val priceDtoAdapter: JsonAdapter<PriceDto> = moshi.adapter(PriceDto::class.java,
            emptySet(), "price")

    private val nullableMemberCountPillDtoAdapter: JsonAdapter<MemberCountPillDto?> =
            moshi.adapter(MemberCountPillDto::class.java, emptySet(), "memberCountPill")

    private val tAndCDtoAdapter: JsonAdapter<TAndCDto> = moshi.adapter(TAndCDto::class.java,
            emptySet(), "termsAndConditions")

    /**
     * The capacity of 47 is the exact length of the result: 21 characters of prefix, 25 of class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("InterstitialMembershipDto").append(')')
    }

    override fun fromJson(reader: JsonReader): InterstitialMembershipDto {
        reader.beginObject()
        // Every field starts as null so the checks after the loop can tell which keys never
        // appeared. A key seen twice overwrites the earlier value, so the last one wins.
        var heading: String? = null
        var benefits: List<String>? = null
        var infoStrip: InfoStripDto? = null
        var price: PriceDto? = null
        var memberCountPill: MemberCountPillDto? = null
        var renewalInformation: String? = null
        var termsAndConditions: TAndCDto? = null
        var addCta: String? = null
        var skipCta: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 when the key is not one of the
            // nine names.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value leaves the reader on the next
                    // key, so extra keys are ignored instead of causing a failure.
                    reader.skipValue()
                }
                0 -> {
                    heading = stringAdapter.fromJson(reader)
                    if (heading == null) {
                        // A required key that is present with a value read as null fails here,
                        // while the reader still points at that value, instead of after the loop.
                        throw Util.unexpectedNull("heading", "heading", reader)
                    }
                }
                1 -> {
                    benefits = listOfStringAdapter.fromJson(reader)
                    if (benefits == null) {
                        throw Util.unexpectedNull("benefits", "benefits", reader)
                    }
                }
                2 -> {
                    // There is no null check, so infoStrip stays null when the key is missing or
                    // its value reads as null.
                    infoStrip = nullableInfoStripDtoAdapter.fromJson(reader)
                }
                3 -> {
                    price = priceDtoAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                4 -> {
                    memberCountPill = nullableMemberCountPillDtoAdapter.fromJson(reader)
                }
                5 -> {
                    renewalInformation = stringAdapter.fromJson(reader)
                    if (renewalInformation == null) {
                        throw Util.unexpectedNull("renewalInformation", "renewalInformation", reader)
                    }
                }
                6 -> {
                    termsAndConditions = tAndCDtoAdapter.fromJson(reader)
                    if (termsAndConditions == null) {
                        throw Util.unexpectedNull("termsAndConditions", "termsAndConditions",
                                reader)
                    }
                }
                7 -> {
                    addCta = stringAdapter.fromJson(reader)
                    if (addCta == null) {
                        throw Util.unexpectedNull("addCta", "addCta", reader)
                    }
                }
                8 -> {
                    skipCta = stringAdapter.fromJson(reader)
                    if (skipCta == null) {
                        throw Util.unexpectedNull("skipCta", "skipCta", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so when several required keys are missing the error names
        // the first one, for example heading before price.
        if (heading == null) {
            throw Util.missingProperty("heading", "heading", reader)
        }
        if (benefits == null) {
            throw Util.missingProperty("benefits", "benefits", reader)
        }
        if (price == null) {
            throw Util.missingProperty("price", "price", reader)
        }
        if (renewalInformation == null) {
            throw Util.missingProperty("renewalInformation", "renewalInformation", reader)
        }
        if (termsAndConditions == null) {
            throw Util.missingProperty("termsAndConditions", "termsAndConditions", reader)
        }
        if (addCta == null) {
            throw Util.missingProperty("addCta", "addCta", reader)
        }
        if (skipCta == null) {
            throw Util.missingProperty("skipCta", "skipCta", reader)
        }
        // The checks above smart-cast every required local to non-null, which lets them pass
        // straight into the constructor.
        return InterstitialMembershipDto(
            heading = heading,
            benefits = benefits,
            infoStrip = infoStrip,
            price = price,
            memberCountPill = memberCountPill,
            renewalInformation = renewalInformation,
            termsAndConditions = termsAndConditions,
            addCta = addCta,
            skipCta = skipCta
        )
    }

    override fun toJson(writer: JsonWriter, value_: InterstitialMembershipDto?) {
        if (value_ == null) {
            // A null DTO is rejected, so a caller that needs to write null must wrap this adapter
            // in nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. infoStrip and memberCountPill are always
        // named, and their adapters receive null when those fields are unset.
        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("benefits")
        listOfStringAdapter.toJson(writer, value_.benefits)
        writer.name("infoStrip")
        nullableInfoStripDtoAdapter.toJson(writer, value_.infoStrip)
        writer.name("price")
        priceDtoAdapter.toJson(writer, value_.price)
        writer.name("memberCountPill")
        nullableMemberCountPillDtoAdapter.toJson(writer, value_.memberCountPill)
        writer.name("renewalInformation")
        stringAdapter.toJson(writer, value_.renewalInformation)
        writer.name("termsAndConditions")
        tAndCDtoAdapter.toJson(writer, value_.termsAndConditions)
        writer.name("addCta")
        stringAdapter.toJson(writer, value_.addCta)
        writer.name("skipCta")
        stringAdapter.toJson(writer, value_.skipCta)
        writer.endObject()
    }
}
