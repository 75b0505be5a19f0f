/*
 * Converts SupportedSizeIds to and from a JSON object with a single identifiers field, handing the
 * integer set to a Moshi set adapter. fromJson requires that field to be present and non-null.
 */
package com.privinix.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SupportedSizeIdsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportedSizeIds>() {
    /**
     * selectName returns 0 for identifiers, which matches the 0 branch below, and -1 for any other
     * name.
     */
    private val options = JsonReader.Options.of("identifiers")

    private val setOfIntAdapter = moshi.adapter<Set<Int>>(
        Types.newParameterizedType(Set::class.java, Int::class.javaObjectType),
        emptySet(),
        "identifiers"
    )

    override fun toString(): String = "GeneratedJsonAdapter(SupportedSizeIds)"

    override fun fromJson(reader: JsonReader): SupportedSizeIds {
        var identifiers: Set<Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown fields are skipped, name and value alike, so extra keys in the
                    // remote JSON are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // If identifiers appears more than once, the later set overwrites the earlier
                    // one.
                    identifiers = setOfIntAdapter.fromJson(reader)
                    if (identifiers == null) {
                        throw Util.unexpectedNull("identifiers", "identifiers", reader)
                    }
                }
            }
        }
        reader.endObject()

        // For example, {"identifiers":[1,5]} yields {1,5}, while {} arrives here with null and
        // throws a missing-property error.
        return SupportedSizeIds(identifiers ?: throw Util.missingProperty("identifiers", "identifiers", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SupportedSizeIds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("identifiers")
        setOfIntAdapter.toJson(writer, value_.identifiers)
        writer.endObject()
    }
}
