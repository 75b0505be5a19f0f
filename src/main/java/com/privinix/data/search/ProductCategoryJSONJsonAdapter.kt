/*
 * Converts ProductCategoryJSON to and from a one-key JSON object, reading and writing
 * "ProductCategoryId" through Moshi's primitive int adapter. The key is required when reading, and
 * any other keys are skipped.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductCategoryJSONJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCategoryJSON>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ProductCategoryId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "productCategoryId")

  /**
   * The capacity of 41 is 21 characters of prefix, plus 19 for the class name, plus 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ProductCategoryJSON").append(')') }

  override fun fromJson(reader: JsonReader): ProductCategoryJSON {
    // This is kept as a nullable Int so that a missing key can be detected after the loop; for
    // example, {"Other":1} leaves it null and construction then throws.
    var productCategoryId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productCategoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "productCategoryId", "ProductCategoryId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the reader
          // stays positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductCategoryJSON(
        productCategoryId = productCategoryId ?: throw Util.missingProperty("productCategoryId",
            "ProductCategoryId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductCategoryJSON?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ProductCategoryId")
    intAdapter.toJson(writer, value.productCategoryId)
    writer.endObject()
  }
}
