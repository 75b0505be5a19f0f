/*
 * Converts between a JSON object with the keys Href, Method, Rel and Title and a LinkJson whose
 * four properties are all non-null strings, using one String adapter from the Moshi instance for
 * every field. Reading fills four nullable locals while scanning keys in any order, skips keys it
 * does not know, and builds LinkJson only after the object is closed. Writing emits the four keys
 * in a fixed order.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkJsonJsonAdapter(moshi: Moshi) : JsonAdapter<LinkJson>() {
    /**
     * The order of these names fixes the indices matched in fromJson: selectName returns 0 for
     * Href through 3 for Title, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Href", "Method", "Rel", "Title")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "href")
    /**
     * Capacity 30 is the exact length of the result: 21 characters of prefix, 8 for LinkJson and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 30) {
            append("GeneratedJsonAdapter(").append("LinkJson").append(')') }
    override fun fromJson(reader: JsonReader): LinkJson {
        var href: String
        var method: String
        var rel: String
        var title: String
        reader.beginObject()
        var href_: String? = null
        var method_: String? = null
        var rel_: String? = null
        var title_: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value fails here at once; if a key repeats, the
                // later value overwrites the earlier one.
                0 -> href_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("href", "Href", reader)
                1 -> method_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
                        "Method", reader)
                2 -> rel_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rel", "Rel",
                        reader)
                3 -> title_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "Title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are only detected after endObject, so the error names the first missing one
        // in href, method, rel, title order.
        href = href_ ?: throw Util.missingProperty("href", "Href", reader)
        method = method_ ?: throw Util.missingProperty("method", "Method", reader)
        rel = rel_ ?: throw Util.missingProperty("rel", "Rel", reader)
        title = title_ ?: throw Util.missingProperty("title", "Title", reader)
        return LinkJson(
            href = href,
            method = method,
            rel = rel,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: LinkJson?) {
        if (value_ == null) {
            // This adapter cannot write null; wrapping it with nullSafe makes a null value come
            // out as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Href")
        stringAdapter.toJson(writer, value_.href)
        writer.name("Method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("Rel")
        stringAdapter.toJson(writer, value_.rel)
        writer.name("Title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
