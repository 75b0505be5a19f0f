/*
 * Converts ProductImage to and from a JSON object whose single required key, "Link", holds a
 * nested object that is handed to the Link adapter obtained from Moshi.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductImageJsonAdapter(moshi: Moshi) : JsonAdapter<ProductImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Link")

  /**
   * The nested adapter also requires "Href", so input such as {"Link":{}} fails inside the nested
   * read rather than here.
   */
  private val linkAdapter: JsonAdapter<Link> = moshi.adapter(Link::class.java, emptySet(), "link")

  /**
   * The capacity of 34 is 21 characters of prefix, plus 12 for "ProductImage", plus 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ProductImage").append(')') }

  override fun fromJson(reader: JsonReader): ProductImage {
    var link: Link? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> link = linkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "Link",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductImage(
        link = link ?: throw Util.missingProperty("link", "Link", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductImage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Link")
    // The Link is written by its own adapter as an inner object, for example
    // {"Link":{"Href":"..."}}.
    linkAdapter.toJson(writer, value.link)
    writer.endObject()
  }
}
