/*
 * Converts EditorJson to and from a JSON object keyed PrivinixProductNo, ProductSizeId and Pages,
 * passing each value to a Moshi adapter for its type. fromJson reads the keys in any order into
 * nullable locals and builds the object only after the loop, once all three are present. toJson
 * always writes the three keys in that fixed order.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EditorJsonJsonAdapter(moshi: Moshi) : JsonAdapter<EditorJson>() {
  /**
   * selectName returns a key's position in this list (0, 1 or 2), so reordering these names means
   * reordering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PrivinixProductNo", "ProductSizeId",
      "Pages")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "sizeId")

  private val listOfPageJsonAdapter: JsonAdapter<List<PageJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PageJson::class.java), emptySet(),
      "pages")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("EditorJson").append(')') }

  override fun fromJson(reader: JsonReader): EditorJson {
    var productId: String? = null
    var sizeId: Int? = null
    var pages: List<PageJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1, and both its name and its value are skipped. A repeated key keeps
      // its last value. An explicit JSON null for any known key throws at once instead of being
      // stored.
      when (reader.selectName(options)) {
        0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "PrivinixProductNo", reader)
        1 -> sizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeId",
            "ProductSizeId", reader)
        2 -> pages = listOfPageJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages",
            "Pages", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws here and names
    // both the Kotlin property and the JSON key.
    return EditorJson(
        productId = productId ?: throw Util.missingProperty("productId", "PrivinixProductNo",
            reader),
        sizeId = sizeId ?: throw Util.missingProperty("sizeId", "ProductSizeId", reader),
        pages = pages ?: throw Util.missingProperty("pages", "Pages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EditorJson?) {
    // A null input is rejected rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PrivinixProductNo")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("ProductSizeId")
    intAdapter.toJson(writer, value_.sizeId)
    writer.name("Pages")
    listOfPageJsonAdapter.toJson(writer, value_.pages)
    writer.endObject()
  }
}
