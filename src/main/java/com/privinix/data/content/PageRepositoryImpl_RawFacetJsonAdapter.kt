/*
 * Moshi adapter that converts PageRepositoryImpl.RawFacet to and from a JSON object with the
 * required string keys name and value. Both fields share one non-null string adapter. fromJson
 * collects them in any order, and toJson writes name and then value.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PageRepositoryImpl_RawFacetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PageRepositoryImpl.RawFacet>() {
  /**
   * Index 0 maps to name and index 1 maps to value in selectName below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("PageRepositoryImpl.RawFacet").append(')')
  }

  override fun fromJson(reader: JsonReader): PageRepositoryImpl.RawFacet {
    var name: String? = null
    var value__: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws here at once, so {"name":null} fails before the object
        // is built.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the object arrive here still null and throw, so {"name":"a"} on its own
    // fails on value.
    return PageRepositoryImpl.RawFacet(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageRepositoryImpl.RawFacet?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
