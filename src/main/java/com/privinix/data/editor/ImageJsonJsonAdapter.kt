/*
 * Converts ImageJson to and from JSON with Moshi. It matches the two field names against a
 * prebuilt Options table and delegates each value to an Int adapter or a nullable String adapter
 * obtained from the supplied Moshi instance. Unknown names are skipped. A null or absent
 * ObjectNumber throws, while CustomerImageId may be null or absent.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImageJson>() {
  /**
   * The order of these names gives the selectName results 0 and 1 that fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ObjectNumber",
      "CustomerImageId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "objectNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageId")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ImageJson").append(')') }

  override fun fromJson(reader: JsonReader): ImageJson {
    // This is nullable so that a missing ObjectNumber can be told apart from any real number.
    var objectNumber: Int? = null
    var imageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> objectNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectNumber",
            "ObjectNumber", reader)
        1 -> imageId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImageJson(
        objectNumber = objectNumber ?: throw Util.missingProperty("objectNumber", "ObjectNumber",
            reader),
        imageId = imageId
    )
  }

  /**
   * Both names are written on every call, in the same order.
   */
  override fun toJson(writer: JsonWriter, value_: ImageJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ObjectNumber")
    intAdapter.toJson(writer, value_.objectNumber)
    writer.name("CustomerImageId")
    nullableStringAdapter.toJson(writer, value_.imageId)
    writer.endObject()
  }
}
