/*
 * Reads and writes ResetPasswordErrorResponse as a JSON object with a single errorMessage key.
 * fromJson walks every name, keeps the errorMessage value and skips all others, and checks that
 * the field was present only after the object closes; toJson writes just that one key.
 */
package com.privinix.data.resetpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ResetPasswordErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResetPasswordErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "errorMessage"
    )

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ResetPasswordErrorResponse").append(')')
    }

    override fun fromJson(reader_: JsonReader): ResetPasswordErrorResponse {
        var errorMessage_: String? = null
        reader_.beginObject()
        while (reader_.hasNext()) {
            // selectName gives 0 for errorMessage and -1 for any other name, and a repeated
            // errorMessage key overwrites the earlier value. For {"errorMessage":"Too
            // short","code":7}, code is skipped and the result holds Too short.
            when (reader_.selectName(options)) {
                // An explicit JSON null here throws JsonDataException instead of storing null.
                0 -> errorMessage_ = stringAdapter.fromJson(reader_) ?: throw Util.unexpectedNull(
                    "errorMessage", "errorMessage", reader_
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader_.skipName()
                    reader_.skipValue()
                }
            }
        }
        reader_.endObject()
        // A body with no errorMessage, such as {}, throws missingProperty here.
        return ResetPasswordErrorResponse(
            errorMessage = errorMessage_ ?: throw Util.missingProperty("errorMessage", "errorMessage",
                reader_)
        )
    }

    override fun toJson(writer_: JsonWriter, value_: ResetPasswordErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer_.beginObject()
        writer_.name("errorMessage")
        stringAdapter.toJson(writer_, value_.errorMessage)
        writer_.endObject()
    }
}
