/*
 * Converts FallbackSearchesResponseJson to and from a JSON object with the keys "productType" and
 * "fallbackSearches", passing each value to an adapter that Moshi supplies at construction.
 * Reading accepts the keys in any order and skips keys it does not know. It throws if either key
 * is absent or holds null. Writing emits both keys in a fixed order.
 */
package com.privinix.data.search

import com.privinix.domain.ProductType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FallbackSearchesResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<FallbackSearchesResponseJson>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for
   * "productType", 1 for "fallbackSearches" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productType", "fallbackSearches")

  private val productTypeAdapter: JsonAdapter<ProductType> = moshi.adapter(ProductType::class.java,
      emptySet(), "productType")

  /**
   * The type is built with Types.newParameterizedType so that Moshi resolves an adapter for a List
   * of FallbackSearchResponseJson rather than for a raw List.
   */
  private val listOfFallbackSearchResponseJsonAdapter:
      JsonAdapter<List<FallbackSearchResponseJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FallbackSearchResponseJson::class.java),
      emptySet(), "fallbackSearches")

  /**
   * A capacity of 50 is exactly the output length: 21 characters of prefix, 28 of class name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("FallbackSearchesResponseJson").append(')') }

  override fun fromJson(reader: JsonReader): FallbackSearchesResponseJson {
    var productType: ProductType? = null
    var fallbackSearches: List<FallbackSearchResponseJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, its later value overwrites the earlier one, so the last occurrence
        // wins.
        0 -> productType = productTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productType", "productType", reader)
        1 -> fallbackSearches = listOfFallbackSearchResponseJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fallbackSearches", "fallbackSearches", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null left at this point means the key never appeared, so it is reported as missing rather
    // than as an explicit null.
    return FallbackSearchesResponseJson(
        productType = productType ?: throw Util.missingProperty("productType", "productType",
            reader),
        fallbackSearches = fallbackSearches ?: throw Util.missingProperty("fallbackSearches",
            "fallbackSearches", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FallbackSearchesResponseJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productType")
    productTypeAdapter.toJson(writer, value.productType)
    writer.name("fallbackSearches")
    listOfFallbackSearchResponseJsonAdapter.toJson(writer, value.fallbackSearches)
    writer.endObject()
  }
}
