/*
 * Reads and writes EditorIdResponse as a JSON object with one string field, customisationId.
 * fromJson walks every name in the object, matches it against a prebuilt Options table and skips
 * unknown keys, then throws if the field never appeared. toJson writes that single field and
 * throws on a null value.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EditorIdResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<EditorIdResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("customisationId")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "customisationId")

    override fun toString() = buildString(38) {
        append("GeneratedJsonAdapter(").append("EditorIdResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): EditorIdResponse {
        reader.beginObject()
        var customisationId: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for customisationId and -1 for any other name without consuming
            // it, which is why the -1 branch must skip both the name and its value.
            when (reader.selectName(options)) {
                // An explicit JSON null for the field throws instead of leaving it unset.
                0 -> customisationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customisationId",
                        "customisationId",
                        reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty is thrown only when the key never appeared; if the key repeats, the last
        // value wins.
        return EditorIdResponse(
                customisationId = customisationId ?: throw Util.missingProperty(
                        "customisationId",
                        "customisationId",
                        reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditorIdResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customisationId")
        stringAdapter.toJson(writer, value_.customisationId)
        writer.endObject()
    }
}
