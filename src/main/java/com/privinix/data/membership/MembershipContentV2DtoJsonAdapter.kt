/*
 * Converts a JSON object with "recommended" and "selected" members to MembershipContentV2Dto and
 * back. Each member is handed to its own adapter, taken from the Moshi instance passed to the
 * constructor. fromJson accepts the names in any order and skips unknown names. After the object
 * closes, it requires both members to have appeared. toJson always writes both members in a fixed
 * order.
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
public class MembershipContentV2DtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MembershipContentV2Dto>() {
    /**
     * The indices 0 and 1 that selectName returns follow the order of these strings, and the when
     * branches in fromJson rely on that order, so reordering one means reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recommended", "selected")

    private val recommendedDtoAdapter: JsonAdapter<RecommendedDto> =
            moshi.adapter(RecommendedDto::class.java, emptySet(), "recommended")

    private val selectedDtoAdapter: JsonAdapter<SelectedDto> =
            moshi.adapter(SelectedDto::class.java, emptySet(), "selected")

    /**
     * The capacity 44 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
     * "MembershipContentV2Dto" is 22 and ")" is 1.
     */
    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("MembershipContentV2Dto").append(')') }

    public override fun fromJson(reader: JsonReader): MembershipContentV2Dto {
        var recommended: RecommendedDto? = null
        var selected: SelectedDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // recommended was not null so far
                    recommended = recommendedDtoAdapter.fromJson(reader) ?: throw
                            // An explicit JSON null fails right here with unexpectedNull, while a
                            // key that never appears is only reported after endObject.
                            Util.unexpectedNull("recommended", "recommended", reader)
                }
                1 -> {
                    // selected was not null so far
                    selected = selectedDtoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("selected", "selected", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears twice keeps its last value because the variable is simply
        // overwritten; a key never seen stays null and is reported as missingProperty.
        var result = recommended
        if (result == null) {
            throw Util.missingProperty("recommended", "recommended", reader)
        }
        var result1 = selected
        if (result1 == null) {
            throw Util.missingProperty("selected", "selected", reader)
        }
        return MembershipContentV2Dto(
            recommended = result,
            selected = result1
        )
    }

    /**
     * The parameter is nullable only because of the JsonAdapter signature; a null value throws
     * instead of writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: MembershipContentV2Dto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommended")
        recommendedDtoAdapter.toJson(writer, value_.recommended)
        writer.name("selected")
        selectedDtoAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
