/*
 * Converts FontJson to and from JSON for Moshi, mapping the keys FontId, FontSize, MimeType and
 * Link. Three delegate adapters are fetched from Moshi when this adapter is built: one for
 * strings, shared by the id and the MIME type, one for primitive ints, and one for LinkJson, which
 * handles the nested object. Reading accepts keys in any order, skips unknown ones, and builds the
 * object only after the whole JSON object is consumed.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FontJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FontJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("FontId", "FontSize", "MimeType",
      "Link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "fontId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "fontSize")

  private val linkJsonAdapter: JsonAdapter<LinkJson> = moshi.adapter<LinkJson>(LinkJson::class.java,
      emptySet(), "link")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("FontJson").append(')') }

  override fun fromJson(reader: JsonReader): FontJson {
    var fontId: String? = null
    // A boxed Int? lets a missing FontSize be told apart from a size of 0.
    var fontSize: Int? = null
    var mimeType: String? = null
    var link: LinkJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fontId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontId",
            "FontId", reader)
        1 -> fontSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontSize",
            "FontSize", reader)
        2 -> mimeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mimeType",
            "MimeType", reader)
        3 -> link = linkJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "Link",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws missingProperty here, checked in argument order; for example, JSON
    // with only FontId and Link fails on fontSize first.
    return FontJson(
        fontId = fontId ?: throw Util.missingProperty("fontId", "FontId", reader),
        fontSize = fontSize ?: throw Util.missingProperty("fontSize", "FontSize", reader),
        mimeType = mimeType ?: throw Util.missingProperty("mimeType", "MimeType", reader),
        link = link ?: throw Util.missingProperty("link", "Link", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FontJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they were read in.
    writer.beginObject()
    writer.name("FontId")
    stringAdapter.toJson(writer, value_.fontId)
    writer.name("FontSize")
    intAdapter.toJson(writer, value_.fontSize)
    writer.name("MimeType")
    stringAdapter.toJson(writer, value_.mimeType)
    writer.name("Link")
    linkJsonAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
