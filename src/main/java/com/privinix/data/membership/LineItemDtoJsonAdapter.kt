/*
 * Reads and writes LineItemDto as a JSON object with four required string keys, using Moshi's
 * streaming API. A single shared String adapter handles every field. fromJson gathers values into
 * locals while it loops over the keys, then builds the DTO. It rejects explicit nulls at once and
 * missing keys after the object closes. toJson writes the four keys in the same order as the
 * options.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LineItemDtoJsonAdapter constructor(
    moshi: Moshi,
) : JsonAdapter<LineItemDto>() {

    /**
     * selectName maps these names to indices 0 to 3, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("price", "name", "subtext", "membershipInformationCtaText")

    /**
     * All four fields are plain strings with no annotations, so this one adapter serves each of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "price")

    /**
     * The capacity of 33 equals 21 characters of prefix, 11 of class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(").append("LineItemDto").append(')') }

    override fun fromJson(reader: JsonReader): LineItemDto {
        reader.beginObject()
        // Each local stays null until its key appears, and a repeated key replaces the earlier
        // value.
        var price: String? = null
        var name: String? = null
        var subtext: String? = null
        var membershipInformationCtaText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is dropped together with its whole value, so parsing
                    // continues at the next key.
                    reader.skipValue()
                }
                0 -> {
                    price = stringAdapter.fromJson(reader)
                    if (price == null) {
                        // An explicit null for a required field is an error even though the key is
                        // present.
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    subtext = stringAdapter.fromJson(reader)
                    if (subtext == null) {
                        throw Util.unexpectedNull("subtext", "subtext", reader)
                    }
                }
                3 -> {
                    membershipInformationCtaText = stringAdapter.fromJson(reader)
                    if (membershipInformationCtaText == null) {
                        throw Util.unexpectedNull(
                            "membershipInformationCtaText",
                            "membershipInformationCtaText",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null. The checks run in field order, so if
        // name and subtext are both missing, the error cites name.
        if (price == null) {
            throw Util.missingProperty("price", "price", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (subtext == null) {
            throw Util.missingProperty("subtext", "subtext", reader)
        }
        if (membershipInformationCtaText == null) {
            throw Util.missingProperty(
                "membershipInformationCtaText",
                "membershipInformationCtaText",
                reader,
            )
        }
        // The null checks above smart-cast all four locals to String before construction.
        return LineItemDto(
            price = price,
            name = name,
            subtext = subtext,
            membershipInformationCtaText = membershipInformationCtaText,
        )
    }

    override fun toJson(writer: JsonWriter, value_: LineItemDto?) {
        if (value_ == null) {
            // Writing a null DTO throws here, so nullable output needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in the same order as options, with one value for each.
        writer.beginObject()
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("subtext")
        stringAdapter.toJson(writer, value_.subtext)
        writer.name("membershipInformationCtaText")
        stringAdapter.toJson(writer, value_.membershipInformationCtaText)
        writer.endObject()
    }
}
