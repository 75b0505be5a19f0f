/*
 * Reads and writes FontColorJson for Moshi, mapping the capitalized keys ColorId, ColorName and
 * RGBValue to the data class properties. One String adapter, taken from the Moshi instance at
 * construction, handles all three values in both directions. Reading collects values into nullable
 * locals, so keys may come in any order. The object is built only after the closing brace, so an
 * explicit null and a missing key fail with different errors.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FontColorJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FontColorJson>() {
  /**
   * The position in this list is the index that selectName returns, so the order must match the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ColorId", "ColorName",
      "RGBValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "colorId")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FontColorJson").append(')') }

  override fun fromJson(reader: JsonReader): FontColorJson {
    var colorId: String? = null
    var colorName: String? = null
    var rgbValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> colorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorId",
            "ColorId", reader)
        1 -> colorName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colorName",
            "ColorName", reader)
        2 -> rgbValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rgbValue",
            "RGBValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognized keys, for example an extra "Hex" field, are consumed together with their
          // values and ignored rather than failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FontColorJson(
        colorId = colorId ?: throw Util.missingProperty("colorId", "ColorId", reader),
        colorName = colorName ?: throw Util.missingProperty("colorName", "ColorName", reader),
        rgbValue = rgbValue ?: throw Util.missingProperty("rgbValue", "RGBValue", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FontColorJson?) {
    // A null value is rejected outright; a nullable result needs this adapter wrapped with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ColorId")
    stringAdapter.toJson(writer, value_.colorId)
    writer.name("ColorName")
    stringAdapter.toJson(writer, value_.colorName)
    writer.name("RGBValue")
    stringAdapter.toJson(writer, value_.rgbValue)
    writer.endObject()
  }
}
