/*
 * Converts Banner to and from a JSON object with the keys "text" and "buttonText", using one
 * shared String adapter for both. Reading stores each matched key in a local and builds the Banner
 * only after the object closes, so both fields are checked for presence at the end. Writing emits
 * both keys in a fixed order.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BannerJsonAdapter(moshi: Moshi) : JsonAdapter<Banner>() {
    /**
     * The order of these keys sets the indices that selectName returns: 0 for text, 1 for
     * buttonText and -1 for any other key.
     */
    private val options: JsonReader.Options = 
            JsonReader.Options.of("text", "buttonText")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Banner").append(')') }

    override fun fromJson(reader: JsonReader): Banner {
        var text: String? = null
        var buttonText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails at once, while an absent key fails only after
                    // endObject.
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)
                }
                1 -> {
                    buttonText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so an empty object reports text as missing
        // first.
        return Banner(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText"
                        , reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: Banner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value.buttonText)
        writer.endObject()
    }
}
