/*
 * Reads and writes ResetPasswordPayload as a JSON object with token and password keys, using one
 * String adapter for both. fromJson collects the keys in whatever order they appear and skips
 * unknown ones. Only after the object closes does it check that both keys were present.
 */
package com.privinix.data.resetpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ResetPasswordPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResetPasswordPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token"
    )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ResetPasswordPayload").append(')')
    }

    override fun fromJson(reader_: JsonReader): ResetPasswordPayload {
        var token_: String? = null
        var password_: String? = null
        reader_.beginObject()
        while (reader_.hasNext()) {
            // Index 0 is token and 1 is password, matching the order passed to options, and an
            // unknown key gives -1. A repeated key overwrites its earlier value.
            when (reader_.selectName(options)) {
                0 -> token_ = stringAdapter.fromJson(reader_) ?: throw Util.unexpectedNull("token", "token",
                    reader_)
                1 -> password_ = stringAdapter.fromJson(reader_) ?: throw Util.unexpectedNull("password",
                    "password", reader_)
                -1 -> {
                    // Unknown name, skip it.
                    reader_.skipName()
                    reader_.skipValue()
                }
            }
        }
        reader_.endObject()
        // Token is checked first, so both {"password":"x"} and {} fail with token named as the
        // missing property.
        return ResetPasswordPayload(
            token = token_ ?: throw Util.missingProperty("token", "token", reader_),
            password = password_ ?: throw Util.missingProperty("password", "password", reader_)
        )
    }

    override fun toJson(writer_: JsonWriter, value_: ResetPasswordPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written token first, then password, as in {"token":"t","password":"p"}.
        writer_.beginObject()
        writer_.name("token")
        stringAdapter.toJson(writer_, value_.token)
        writer_.name("password")
        stringAdapter.toJson(writer_, value_.password)
        writer_.endObject()
    }
}
