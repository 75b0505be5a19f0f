/*
 * Converts SearchJSON to and from a JSON object. The Products array goes through a Moshi adapter
 * for List<ProductJSON>, and NumberOfProducts goes through the Int adapter. Both keys are required
 * when reading, and unrecognised keys are skipped.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SearchJSONJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchJSON>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Products", "NumberOfProducts")

  private val listOfProductJSONAdapter: JsonAdapter<List<ProductJSON>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductJSON::class.java),
      emptySet(), "products")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "numberOfProducts")

  override fun toJson(writer: JsonWriter, value_: SearchJSON?) {
    // Rejects a null value; callers needing nullable output wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Products")
    listOfProductJSONAdapter.toJson(writer, value_.products)
    writer.name("NumberOfProducts")
    intAdapter.toJson(writer, value_.numberOfProducts)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SearchJSON {
    var products: List<ProductJSON>? = null
    var numberOfProducts: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins; a key present
      // with a JSON null fails at once with unexpectedNull.
      when (reader.selectName(options)) {
        0 -> {
          products = listOfProductJSONAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("products", "Products", reader)
        }
        1 -> {
          numberOfProducts = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("numberOfProducts", "NumberOfProducts", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which is reported as a missing property;
    // for example, a body with only Products fails on NumberOfProducts.
    return SearchJSON(
        products = products ?: throw Util.missingProperty("products", "Products", reader),
        numberOfProducts = numberOfProducts ?: throw Util.missingProperty("numberOfProducts",
            "NumberOfProducts", reader)
    )
  }

  /**
   * Capacity 32 is the length of GeneratedJsonAdapter(SearchJSON).
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SearchJSON").append(')') }
}
