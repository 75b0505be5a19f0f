/*
 * Converts a FavouritesConfig to and from a JSON object with twelve optional string fields.
 * Reading walks each name in the object, matches it by index against the options list, and stores
 * the decoded string in a local that becomes a constructor argument. Writing emits the same twelve
 * names in a fixed order. Both directions go through one shared nullable string adapter, so a JSON
 * null and an absent key both leave the field null.
 */
package com.privinix.presentation.favourites.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FavouritesConfigJsonAdapter(moshi: Moshi) : JsonAdapter<FavouritesConfig>() {

    /**
     * The order of this list matters: selectName returns a name's position here, and the when
     * branches in fromJson rely on those exact indexes (for example, "auMugs" is 6).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ukCards",
            "ukGifts",
            "ukFlowers",
            "ieCards",
            "ieGifts",
            "auCards",
            "auMugs",
            "auGifts",
            "usCards",
            "nlCards",
            "nlGifts",
            "nlFlowers"
        )

    /**
     * The nullable adapter lets a JSON null decode to null instead of failing. "ukCards" is only
     * the field name Moshi puts in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ukCards")

    override fun toString(): String {
        // The capacity of 38 is the exact output length: 21 characters for
        // "GeneratedJsonAdapter(", 16 for "FavouritesConfig" and 1 for ")".
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("FavouritesConfig").append(')')
        }
    }

    /**
     * Keys that never appear stay null. If a key is repeated, the last value wins, because each
     * match overwrites its local. Input that is not a JSON object fails at beginObject.
     */
    override fun fromJson(reader: JsonReader): FavouritesConfig {
        var ukCards: String? = null
        var ukGifts: String? = null
        var ukFlowers: String? = null
        var ieCards: String? = null
        var ieGifts: String? = null
        var auCards: String? = null
        var auMugs: String? = null
        var auGifts: String? = null
        var usCards: String? = null
        var nlCards: String? = null
        var nlGifts: String? = null
        var nlFlowers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised name is skipped along with its value, so extra keys in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> ukCards = nullableStringAdapter.fromJson(reader)
                1 -> ukGifts = nullableStringAdapter.fromJson(reader)
                2 -> ukFlowers = nullableStringAdapter.fromJson(reader)
                3 -> ieCards = nullableStringAdapter.fromJson(reader)
                4 -> ieGifts = nullableStringAdapter.fromJson(reader)
                5 -> auCards = nullableStringAdapter.fromJson(reader)
                6 -> auMugs = nullableStringAdapter.fromJson(reader)
                7 -> auGifts = nullableStringAdapter.fromJson(reader)
                8 -> usCards = nullableStringAdapter.fromJson(reader)
                9 -> nlCards = nullableStringAdapter.fromJson(reader)
                10 -> nlGifts = nullableStringAdapter.fromJson(reader)
                11 -> nlFlowers = nullableStringAdapter.fromJson(reader)
            }
        }
        // The closing brace must be consumed before returning, so that a reader positioned inside
        // an enclosing document stays in step.
        reader.endObject()
        return FavouritesConfig(
            ukCards,
            ukGifts,
            ukFlowers,
            ieCards,
            ieGifts,
            auCards,
            auMugs,
            auGifts,
            usCards,
            nlCards,
            nlGifts,
            nlFlowers
        )
    }

    /**
     * Only a null config is rejected. Null fields inside it are still passed to the nullable
     * adapter, with their names written first.
     */
    override fun toJson(writer: JsonWriter, value_: FavouritesConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options list, using the same spellings that
        // fromJson matches.
        writer.beginObject()
        writer.name("ukCards")
        nullableStringAdapter.toJson(writer, value_.ukCards)
        writer.name("ukGifts")
        nullableStringAdapter.toJson(writer, value_.ukGifts)
        writer.name("ukFlowers")
        nullableStringAdapter.toJson(writer, value_.ukFlowers)
        writer.name("ieCards")
        nullableStringAdapter.toJson(writer, value_.ieCards)
        writer.name("ieGifts")
        nullableStringAdapter.toJson(writer, value_.ieGifts)
        writer.name("auCards")
        nullableStringAdapter.toJson(writer, value_.auCards)
        writer.name("auMugs")
        nullableStringAdapter.toJson(writer, value_.auMugs)
        writer.name("auGifts")
        nullableStringAdapter.toJson(writer, value_.auGifts)
        writer.name("usCards")
        nullableStringAdapter.toJson(writer, value_.usCards)
        writer.name("nlCards")
        nullableStringAdapter.toJson(writer, value_.nlCards)
        writer.name("nlGifts")
        nullableStringAdapter.toJson(writer, value_.nlGifts)
        writer.name("nlFlowers")
        nullableStringAdapter.toJson(writer, value_.nlFlowers)
        writer.endObject()
    }
}
