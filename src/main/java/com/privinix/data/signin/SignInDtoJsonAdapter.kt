/*
 * Converts SignInDto to and from a JSON object with five fixed keys. fromJson matches each key
 * against options by index and decodes it through one of three delegate adapters, all built once
 * from the Moshi instance. It builds the DTO only after the whole object has been read, and toJson
 * writes the same keys back in a fixed order. The string and long adapters each serve two
 * properties, so the index branches, not the adapters, decide which variable receives a value.
 */
package com.privinix.data.signin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignInDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignInDto>() {
    /**
     * Key order here fixes the indices that selectName returns, from 0 for accessToken to 4 for
     * isLoggedIn, and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accessToken",
            "refreshToken",
            "accessTokenExpiresIn",
            "refreshTokenExpiresIn",
            "isLoggedIn",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "accessToken",
        )

    /**
     * Shared by both expiry fields and requested as the primitive long type.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "accessTokenExpiresIn",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isLoggedIn",
        )

    /**
     * Capacity 31 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 9
     * for the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SignInDto").append(')') 
    }

    /**
     * Every field is required. An explicit JSON null fails at once with unexpectedNull naming the
     * key, while an absent key is reported only after endObject by missingProperty. A repeated key
     * overwrites its earlier value.
     */
    public override fun fromJson(reader: JsonReader): SignInDto {
        // A null local means the key has not been read yet.
        var accessToken: String? = null
        var refreshToken: String? = null
        var accessTokenExpiresIn: Long? = null
        var refreshTokenExpiresIn: Long? = null
        var isLoggedIn: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
                            "accessToken", reader)
                1 -> refreshToken =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
                            "refreshToken", reader)
                2 -> accessTokenExpiresIn =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessTokenExpiresIn",
                            "accessTokenExpiresIn", reader)
                3 -> refreshTokenExpiresIn =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshTokenExpiresIn",
                            "refreshTokenExpiresIn", reader)
                4 -> isLoggedIn =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLoggedIn",
                            "isLoggedIn", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so when several keys are missing only the first one in
        // this order is reported.
        return SignInDto(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
                    reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken",
                    reader),
            accessTokenExpiresIn = accessTokenExpiresIn ?: throw Util.missingProperty("accessTokenExpiresIn",
                    "accessTokenExpiresIn", reader),
            refreshTokenExpiresIn = refreshTokenExpiresIn ?: throw Util.missingProperty("refreshTokenExpiresIn",
                    "refreshTokenExpiresIn", reader),
            isLoggedIn = isLoggedIn ?: throw Util.missingProperty("isLoggedIn", "isLoggedIn",
                    reader)
        )
    }

    /**
     * Writes all five keys in options order, without skipping any values.
     */
    public override fun toJson(writer: JsonWriter, value_: SignInDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("accessTokenExpiresIn")
        longAdapter.toJson(writer, value_.accessTokenExpiresIn)
        writer.name("refreshTokenExpiresIn")
        longAdapter.toJson(writer, value_.refreshTokenExpiresIn)
        writer.name("isLoggedIn")
        booleanAdapter.toJson(writer, value_.isLoggedIn)
        writer.endObject()
    }
}
