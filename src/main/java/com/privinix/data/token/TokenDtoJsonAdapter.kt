/*
 * Reads and writes TokenDto with Moshi's streaming API. fromJson walks the object's names and
 * matches each one by index against a fixed options table. Values are decoded with shared nullable
 * String and Long adapters, and unknown names are skipped. toJson always writes all four names.
 */
package com.privinix.data.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TokenDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TokenDto>() {
    /**
     * This order fixes the indices 0 to 3 that the when branches in fromJson rely on, so
     * reordering these names would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken",
            "accessTokenExpiresIn",
            "refreshToken",
            "errorMessage")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "accessToken")

    /**
     * javaObjectType asks for the boxed Long, so a JSON null decodes to null instead of failing as
     * a primitive.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "accessTokenExpiresIn")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TokenDto").append(')') }

    override fun fromJson(reader: JsonReader): TokenDto {
        reader.beginObject()
        var accessToken: String? = null
        var accessTokenExpiresIn: Long? = null
        var refreshToken: String? = null
        var errorMessage: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> accessTokenExpiresIn = nullableLongAdapter.fromJson(reader)
                2 -> refreshToken = nullableStringAdapter.fromJson(reader)
                3 -> errorMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a name not in options, so the name and its whole
                    // value are skipped and unknown fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields absent from the JSON stay null, and a repeated name keeps the last value read.
        return TokenDto(accessToken, accessTokenExpiresIn, refreshToken, errorMessage)
    }

    override fun toJson(writer: JsonWriter, value: TokenDto?) {
        if (value == null) {
            // Null values are rejected here, so callers have to wrap this adapter with nullSafe()
            // to write them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value.accessToken)

        writer.name("accessTokenExpiresIn")
        nullableLongAdapter.toJson(writer, value.accessTokenExpiresIn)

        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value.refreshToken)

        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value.errorMessage)

        writer.endObject()
    }
}
