/*
 * Converts Detail to and from a JSON object with six keys. The five string fields share one String
 * adapter, and "discounts" goes through a List<Discount> adapter resolved from the same Moshi
 * instance. fromJson keeps one nullable local per field and fills them as keys arrive, in any
 * order. It builds the Detail only after endObject, so presence is checked once at the end. toJson
 * writes all six keys in declaration order, the same order the options list uses.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DetailJsonAdapter(moshi: Moshi) : JsonAdapter<Detail>() {
    /**
     * Indices 0 to 5 follow this key order and must stay aligned with the when branches in
     * fromJson. Adding a field means appending its key here and adding a branch with the matching
     * index.
     */
    private val options: JsonReader.Options = 
            JsonReader.Options.of("title", "imageTitle", "text", "discountsTitle", "discounts",
            "detailText")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")
    /**
     * The parameterized List<Discount> type makes Moshi return a collection adapter that reads
     * each array element with the Discount adapter.
     */
    private val listOfDiscountAdapter: JsonAdapter<List<Discount>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Discount::class.java),
            emptySet(), "discounts")
    /**
     * The capacity of 28 matches "GeneratedJsonAdapter(Detail)" exactly: 20 + 1 + 6 + 1
     * characters.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Detail").append(')') }

    override fun fromJson(reader: JsonReader): Detail {
        var title: String? = null
        var imageTitle: String? = null
        var text: String? = null
        var discountsTitle: String? = null
        var discounts: List<Discount>? = null
        var detailText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options return -1 and are skipped together with their values. A repeated
            // known key overwrites its earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                1 -> {
                    imageTitle = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("imageTitle", "imageTitle", reader)
                }
                2 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                            "text", reader)
                }
                3 -> {
                    discountsTitle = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("discountsTitle", "discountsTitle",
                            reader)
                }
                4 -> {
                    // An explicit null for the list fails here, but an empty array is accepted as
                    // an empty list.
                    discounts = listOfDiscountAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("discounts", "discounts", reader)
                }
                5 -> {
                    detailText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("detailText", "detailText", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in declaration order, so an object holding only "text" fails
        // on title first.
        return Detail(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                imageTitle = imageTitle ?: throw Util.missingProperty("imageTitle", "imageTitle",
                        reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                discountsTitle = discountsTitle ?: throw Util.missingProperty("discountsTitle",
                        "discountsTitle", reader),
                discounts = discounts ?: throw Util.missingProperty("discounts", "discounts",
                        reader),
                detailText = detailText ?: throw Util.missingProperty("detailText", "detailText",
                        reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: Detail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("imageTitle")
        stringAdapter.toJson(writer, value.imageTitle)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("discountsTitle")
        stringAdapter.toJson(writer, value.discountsTitle)
        writer.name("discounts")
        listOfDiscountAdapter.toJson(writer, value.discounts)
        writer.name("detailText")
        stringAdapter.toJson(writer, value.detailText)
        writer.endObject()
    }
}
