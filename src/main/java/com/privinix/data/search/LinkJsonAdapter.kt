/*
 * Reads and writes Link as a JSON object with one string key, "Href", and hands the string itself
 * to Moshi's String adapter.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {
  /**
   * Names are matched exactly, so a lowercase "href" in the input falls into the -1 branch and is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Href")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "href")

  /**
   * The capacity of 26 is 21 characters of prefix, plus 4 for "Link", plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Link").append(')') }

  override fun fromJson(reader: JsonReader): Link {
    var href: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null under "Href" throws here. An object that lacks "Href" throws later, at
        // construction; for example, {} fails with a missing-property error.
        0 -> href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "Href",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Link(
        href = href ?: throw Util.missingProperty("href", "Href", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Link?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Href")
    stringAdapter.toJson(writer, value.href)
    writer.endObject()
  }
}
