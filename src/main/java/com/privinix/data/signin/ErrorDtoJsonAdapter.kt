/*
 * Maps ErrorDto to a JSON object whose single "data" key holds a nested object, and delegates that
 * object to the DataDto adapter obtained from Moshi. Any exception the nested adapter raises for
 * missing or null inner fields passes out of fromJson, because nothing here catches it.
 */
package com.privinix.data.signin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "data")

  /**
   * Moshi resolves this adapter at construction, so DataDto must be adaptable when this adapter is
   * created.
   */
  private val dataDtoAdapter: JsonAdapter<DataDto> = moshi.adapter(DataDto::class.java, emptySet(),
      "data")

  override fun toJson(writer: JsonWriter, value_: ErrorDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ErrorDto").append(')')
    }

  override fun fromJson(reader: JsonReader): ErrorDto {
    var data: DataDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataDtoAdapter.fromJson(reader)
          if (data == null) {
            // Errors report the property as "data_" while the JSON name stays "data".
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "data" key throws here, only after the whole object has been read.
    return ErrorDto(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }
}
