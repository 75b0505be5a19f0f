/*
 * Converts ProductJson to and from a JSON object using Moshi's streaming reader and writer. The
 * constructor takes one delegate adapter per property type from the Moshi instance, and both
 * directions route each key through its matching delegate. fromJson gathers values into local
 * variables in whatever key order the input uses, then builds ProductJson after the object closes.
 * toJson emits all eleven keys in a fixed order.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ProductJson>() {
  /**
   * selectName returns the position of a matched name in this list, so this order must match the
   * when branches 0 to 10 in fromJson; reordering it would assign values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Pages", "Description",
      "Link", "Price", "ProductCategory", "PrivinixProductNo", "ProductSize", "ImageUrls",
      "IsCustomisable", "DesignFeatureTags", "ProductUrl")

  /**
   * Typed as nullable because pages may be missing or null; its result is stored without the null
   * check that the other properties get.
   */
  private val nullableListOfPageJsonAdapter: JsonAdapter<List<PageJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PageJson::class.java),
      emptySet(), "pages")

  /**
   * Shared by description, privinixProductNo and websiteUrl; the field name passed is used only in
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val linkJsonAdapter: JsonAdapter<LinkJson> = moshi.adapter(LinkJson::class.java,
      emptySet(), "link")

  private val priceJsonAdapter: JsonAdapter<PriceJson> = moshi.adapter(PriceJson::class.java,
      emptySet(), "price")

  /**
   * Serves both productCategory and productSize, since both are PropertyJson; the name given here
   * only labels errors.
   */
  private val propertyJsonAdapter: JsonAdapter<PropertyJson> =
      moshi.adapter(PropertyJson::class.java, emptySet(), "productCategory")

  private val listOfImageJsonAdapter: JsonAdapter<List<ImageJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ImageJson::class.java), emptySet(),
      "imageUrls")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isCustomisable")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "designFeatureTags")

  /**
   * The capacity 33 is the exact length of the result: 21 characters for the prefix, 11 for
   * ProductJson and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ProductJson").append(')') }

  override fun fromJson(reader: JsonReader): ProductJson {
    // Each slot starts null, so a null after the loop means the key never appeared; that is how
    // missing required keys are detected.
    var pages: List<PageJson>? = null
    var description: String? = null
    var link: LinkJson? = null
    var price: PriceJson? = null
    var productCategory: PropertyJson? = null
    var privinixProductNo: String? = null
    var productSize: PropertyJson? = null
    var imageUrls: List<ImageJson>? = null
    var isCustomisable: Boolean? = null
    var designFeatureTags: List<String>? = null
    var websiteUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key occurs twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> pages = nullableListOfPageJsonAdapter.fromJson(reader)
        // An explicit JSON null for a required key fails at once with unexpectedNull, which names
        // both the Kotlin property and the JSON key.
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "Description", reader)
        2 -> link = linkJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "Link",
            reader)
        3 -> price = priceJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "Price",
            reader)
        4 -> productCategory = propertyJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productCategory", "ProductCategory", reader)
        5 -> privinixProductNo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("privinixProductNo", "PrivinixProductNo", reader)
        6 -> productSize = propertyJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productSize", "ProductSize", reader)
        7 -> imageUrls = listOfImageJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("imageUrls", "ImageUrls", reader)
        8 -> isCustomisable = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isCustomisable", "IsCustomisable", reader)
        9 -> designFeatureTags = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("designFeatureTags", "DesignFeatureTags", reader)
        // The Kotlin property websiteUrl is read from the ProductUrl key, so errors cite both
        // names.
        10 -> websiteUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("websiteUrl", "ProductUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched key, and skipValue drops its whole
          // value, including nested objects or arrays, leaving the reader at the next key.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before construction, so the reader has already moved past this
    // object even when a required-key check below throws.
    reader.endObject()
    // A required key that is absent from the input raises missingProperty here, while pages alone
    // passes through as null. For example, an object holding only Description and Link fails on
    // price, the first missing key in argument order.
    return ProductJson(
        pages = pages,
        description = description ?: throw Util.missingProperty("description", "Description", reader),
        link = link ?: throw Util.missingProperty("link", "Link", reader),
        price = price ?: throw Util.missingProperty("price", "Price", reader),
        productCategory = productCategory ?: throw Util.missingProperty("productCategory",
            "ProductCategory", reader),
        privinixProductNo = privinixProductNo ?: throw Util.missingProperty("privinixProductNo",
            "PrivinixProductNo", reader),
        productSize = productSize ?: throw Util.missingProperty("productSize", "ProductSize",
            reader),
        imageUrls = imageUrls ?: throw Util.missingProperty("imageUrls", "ImageUrls", reader),
        isCustomisable = isCustomisable ?: throw Util.missingProperty("isCustomisable",
            "IsCustomisable", reader),
        designFeatureTags = designFeatureTags ?: throw Util.missingProperty("designFeatureTags",
            "DesignFeatureTags", reader),
        websiteUrl = websiteUrl ?: throw Util.missingProperty("websiteUrl", "ProductUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order regardless of the order they were read in, and Pages
    // is written even when its value is null.
    writer.beginObject()
    writer.name("Pages")
    nullableListOfPageJsonAdapter.toJson(writer, value_.pages)
    writer.name("Description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("Link")
    linkJsonAdapter.toJson(writer, value_.link)
    writer.name("Price")
    priceJsonAdapter.toJson(writer, value_.price)
    writer.name("ProductCategory")
    propertyJsonAdapter.toJson(writer, value_.productCategory)
    writer.name("PrivinixProductNo")
    stringAdapter.toJson(writer, value_.privinixProductNo)
    writer.name("ProductSize")
    propertyJsonAdapter.toJson(writer, value_.productSize)
    writer.name("ImageUrls")
    listOfImageJsonAdapter.toJson(writer, value_.imageUrls)
    writer.name("IsCustomisable")
    booleanAdapter.toJson(writer, value_.isCustomisable)
    writer.name("DesignFeatureTags")
    listOfStringAdapter.toJson(writer, value_.designFeatureTags)
    writer.name("ProductUrl")
    stringAdapter.toJson(writer, value_.websiteUrl)
    writer.endObject()
  }
}
