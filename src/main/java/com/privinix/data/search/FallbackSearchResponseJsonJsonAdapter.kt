/*
 * Moshi adapter that reads and writes FallbackSearchResponseJson as a JSON object with two
 * required string fields. Reading matches each key against a fixed option list, hands each value
 * to one shared String adapter and skips unknown keys. It fails when either field is null or
 * absent. Writing emits both fields in a fixed order.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FallbackSearchResponseJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FallbackSearchResponseJson>() {
  /**
   * Positions in this list set the indexes in fromJson: 0 is displayName and 1 is query.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("displayName",
      "query")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayName")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FallbackSearchResponseJson").append(')')
  }

  override fun fromJson(reader: JsonReader): FallbackSearchResponseJson {
    var displayName: String? = null
    var query: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, and that key's value is skipped.
      when (reader.selectName(options)) {
        0 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "displayName", reader)
        1 -> query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-field checks run only after the whole object is read, so {"query":"Roses"} is
    // consumed fully and then throws for displayName.
    return FallbackSearchResponseJson(
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
            reader),
        query = query ?: throw Util.missingProperty("query", "query", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FallbackSearchResponseJson?) {
    // A null value is rejected here; nullable values need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.endObject()
  }
}
