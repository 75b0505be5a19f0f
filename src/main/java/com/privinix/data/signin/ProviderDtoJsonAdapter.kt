/*
 * Reads and writes ProviderDto as a JSON object with the keys id and name, using one shared String
 * adapter for both. fromJson collects each key into a nullable local and, once the object ends,
 * throws missingProperty if either key was absent. toJson writes both keys, in that order.
 */
package com.privinix.data.signin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProviderDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProviderDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String {
    return buildString(33) {
      append("GeneratedJsonAdapter(").append("ProviderDto").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): ProviderDto {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options: 0 for id, 1 for name, or -1 for any other
      // key, whose name and value are then skipped. A JSON null for a known key throws
      // unexpectedNull. A duplicate key keeps the last value read.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProviderDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProviderDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
