/*
 * Reads and writes TemplateTextValueJson as a JSON object with the keys CustomNo and CustomText,
 * and hands the int and string conversion to Moshi adapters built once. Neither property has a
 * default, so fromJson collects them in nullable locals and, after the object is closed, fails if
 * either key was missing.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TemplateTextValueJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TemplateTextValueJson>() {

    /**
     * Index 0 is CustomNo and index 1 is CustomText, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CustomNo", "CustomText")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "customNo"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
                .append("TemplateTextValueJson")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): TemplateTextValueJson {
        reader.beginObject()
        var customNo: Int? = null
        var text: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull; a repeated key replaces
                // the earlier value.
                0 -> customNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "customNo",
                    "CustomNo", reader
                )

                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text",
                    "CustomText", reader
                )

                -1 -> {
                    // An unknown name is not consumed by selectName, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty; for example, {"CustomNo":3} fails on
        // text.
        return TemplateTextValueJson(
            customNo = customNo ?: throw Util.missingProperty("customNo", "CustomNo", reader),
            text = text ?: throw Util.missingProperty("text", "CustomText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TemplateTextValueJson?) {
        // A null value is rejected; callers that must write null use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CustomNo")
        intAdapter.toJson(writer, value_.customNo)
        writer.name("CustomText")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
