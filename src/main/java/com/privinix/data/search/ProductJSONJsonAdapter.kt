/*
 * Converts ProductJSON to and from JSON by streaming through one object. fromJson matches each key
 * against a fixed name table and hands each value to a per-type adapter obtained from Moshi. It
 * keeps the results in nullable locals until the object closes, then builds the data class,
 * failing on any required field that was null or absent. toJson writes the ten fields in a fixed
 * order through the same adapters. These adapters are created once in the constructor and reused
 * for every call.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductJSONJsonAdapter(moshi: Moshi) : JsonAdapter<ProductJSON>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the
     * numbered branches in fromJson; reordering names without renumbering sends values to the
     * wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ProductLink", "ProductImage", "Price", "Title",
            "ProductCategory", "DefaultSizeId", "PrivinixProductNo", "IsLandscape", "IsCustomisable",
            "Reviews")

    /**
     * Each sub-adapter is looked up from the Moshi instance with no qualifier annotations; the
     * final string names the property it serves.
     */
    private val linkAdapter: JsonAdapter<Link> = moshi.adapter(Link::class.java, emptySet(),
        "productLink")

    private val productImageAdapter: JsonAdapter<ProductImage> =
        moshi.adapter(ProductImage::class.java, emptySet(), "productImage")

    private val priceAdapter: JsonAdapter<Price> = moshi.adapter(Price::class.java, emptySet(),
        "price")

    /**
     * Used only for Title, the one field whose null result is accepted rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val productCategoryJSONAdapter: JsonAdapter<ProductCategoryJSON> =
        moshi.adapter(ProductCategoryJSON::class.java, emptySet(), "productCategory")

    /**
     * Shared by defaultSizeId, isLandscape and isCustomisable; the name passed here is just the
     * first of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "defaultSizeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "privinixProductNo")

    private val reviewsAdapter: JsonAdapter<Reviews> = moshi.adapter(Reviews::class.java,
        emptySet(), "reviews")

    override fun toString(): String = "GeneratedJsonAdapter(ProductJSON)"

    /**
     * Fields may arrive in any order. A key seen twice keeps its last value, and a null from any
     * adapter except Title's throws at once.
     */
    override fun fromJson(reader: JsonReader): ProductJSON {
        var productLink: Link? = null
        var productImage: ProductImage? = null
        var price: Price? = null
        var title: String? = null
        var productCategory: ProductCategoryJSON? = null
        var defaultSizeId: Int? = null
        var privinixProductNo: String? = null
        var isLandscape: Int? = null
        var isCustomisable: Int? = null
        var reviews: Reviews? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipping both the name and
                    // the value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
                0 -> productLink = linkAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "productLink", "ProductLink", reader)
                1 -> productImage = productImageAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("productImage", "ProductImage", reader)
                2 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                    "Price", reader)
                // There is no elvis here, so an explicit null and a missing key both leave title
                // null.
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> productCategory = productCategoryJSONAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("productCategory", "ProductCategory", reader)
                5 -> defaultSizeId = intAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("defaultSizeId", "DefaultSizeId", reader)
                6 -> privinixProductNo = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("privinixProductNo", "PrivinixProductNo", reader)
                7 -> isLandscape = intAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("isLandscape", "IsLandscape", reader)
                8 -> isCustomisable = intAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("isCustomisable", "IsCustomisable", reader)
                9 -> reviews = reviewsAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("reviews", "Reviews", reader)
            }
        }
        // Required-field checks run only after the closing brace, so a missing key is reported
        // through missingProperty rather than unexpectedNull; for example, an object lacking
        // Reviews fails on the reviews check.
        reader.endObject()
        return ProductJSON(
            productLink = productLink ?: throw Util.missingProperty("productLink", "ProductLink",
                reader),
            productImage = productImage ?: throw Util.missingProperty("productImage",
                "ProductImage", reader),
            price = price ?: throw Util.missingProperty("price", "Price", reader),
            title = title,
            productCategory = productCategory ?: throw Util.missingProperty("productCategory",
                "ProductCategory", reader),
            defaultSizeId = defaultSizeId ?: throw Util.missingProperty("defaultSizeId",
                "DefaultSizeId", reader),
            privinixProductNo = privinixProductNo ?: throw Util.missingProperty("privinixProductNo",
                "PrivinixProductNo", reader),
            isLandscape = isLandscape ?: throw Util.missingProperty("isLandscape", "IsLandscape",
                reader),
            isCustomisable = isCustomisable ?: throw Util.missingProperty("isCustomisable",
                "IsCustomisable", reader),
            reviews = reviews ?: throw Util.missingProperty("reviews", "Reviews", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductJSON?) {
        if (value_ == null) {
            // Only a non-null ProductJSON can be written; a null value must be handled outside
            // this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are written in declaration order, regardless of the order they were read
        // in.
        writer.beginObject()
        writer.name("ProductLink")
        linkAdapter.toJson(writer, value_.productLink)
        writer.name("ProductImage")
        productImageAdapter.toJson(writer, value_.productImage)
        writer.name("Price")
        priceAdapter.toJson(writer, value_.price)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("ProductCategory")
        productCategoryJSONAdapter.toJson(writer, value_.productCategory)
        writer.name("DefaultSizeId")
        intAdapter.toJson(writer, value_.defaultSizeId)
        writer.name("PrivinixProductNo")
        stringAdapter.toJson(writer, value_.privinixProductNo)
        writer.name("IsLandscape")
        intAdapter.toJson(writer, value_.isLandscape)
        writer.name("IsCustomisable")
        intAdapter.toJson(writer, value_.isCustomisable)
        writer.name("Reviews")
        reviewsAdapter.toJson(writer, value_.reviews)
        writer.endObject()
    }
}
