/*
 * Converts between JSON objects with PageNumber and TemplateURL keys and PageJson, using Moshi's
 * Int adapter for the number and the LinkJson adapter that the Moshi instance resolves for the
 * nested object. fromJson collects both values in any key order, skips unknown keys together with
 * their values, and constructs PageJson only once the object has been fully read. toJson writes
 * the two keys in a fixed order.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PageJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("PageNumber", "TemplateURL")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "pageNumber")
    /**
     * The nested link is parsed by the adapter Moshi supplies for LinkJson, so that link's own
     * missing or null fields fail inside that call, before this object is finished.
     */
    private val linkJsonAdapter: JsonAdapter<LinkJson> = moshi.adapter(LinkJson::class.java,
            emptySet(), "templateURL")
    override fun toString(): String = buildString(capacity = 30) {
            append("GeneratedJsonAdapter(").append("PageJson").append(')') }
    override fun fromJson(reader: JsonReader): PageJson {
        var pageNumber: Int
        var templateURL: LinkJson
        reader.beginObject()
        var pageNumber_: Int? = null
        var templateURL_: LinkJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A boxed Int? lets null mean "not seen yet", kept apart from a real page number
                // of 0.
                0 -> pageNumber_ = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pageNumber", "PageNumber", reader)
                1 -> templateURL_ = linkJsonAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("templateURL", "TemplateURL", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        pageNumber = pageNumber_ ?: throw Util.missingProperty("pageNumber", "PageNumber", reader)
        templateURL = templateURL_ ?: throw Util.missingProperty("templateURL", "TemplateURL",
                reader)
        return PageJson(
            pageNumber = pageNumber,
            templateURL = templateURL
        )
    }

    override fun toJson(writer: JsonWriter, value_: PageJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PageNumber")
        intAdapter.toJson(writer, value_.pageNumber)
        writer.name("TemplateURL")
        linkJsonAdapter.toJson(writer, value_.templateURL)
        writer.endObject()
    }
}
