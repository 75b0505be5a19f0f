/*
 * Converts the JSON of a product-search response to and from typed Kotlin objects, with one nested
 * adapter per level of the response. Data reads the top-level productLookup and productSearch
 * fields and hands each to its own adapter. Each of those reads a products array and passes every
 * element to Product or Product1. Those element adapters pick out __typename, rewind the reader,
 * and let the shared CommonProductFields fragment adapter read the same object again, so each
 * element is parsed twice from one buffered copy. toJson walks the same path in reverse.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CardOptionsProductSearchQuery
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter

public object CardOptionsProductSearchQuery_ResponseAdapter {
  public object Data : Adapter<CardOptionsProductSearchQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so the when branches below must
     * stay in the same order as this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("productLookup", "productSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardOptionsProductSearchQuery.Data {
      var _productLookup: CardOptionsProductSearchQuery.ProductLookup? = null
      var _productSearch: CardOptionsProductSearchQuery.ProductSearch? = null
      // Reads fields until selectName stops returning a listed index; a key that appears twice
      // simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productLookup =
              ProductLookup.obj().fromJson(reader, customScalarAdapters)
          1 -> _productSearch =
              ProductSearch.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared leaves its variable null, and the !! then throws a
      // NullPointerException, so both fields are required in the response.
      return CardOptionsProductSearchQuery.Data(
        productLookup = _productLookup!!,
        productSearch = _productSearch!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CardOptionsProductSearchQuery.Data,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each name followed by its value
      // through the matching nested adapter.
      writer.name("productLookup")
      ProductLookup.obj().toJson(writer, customScalarAdapters, value.productLookup)
      writer.name("productSearch")
      ProductSearch.obj().toJson(writer, customScalarAdapters, value.productSearch)
    }
  }

  public object ProductSearch : Adapter<CardOptionsProductSearchQuery.ProductSearch> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardOptionsProductSearchQuery.ProductSearch {
      var _products: List<CardOptionsProductSearchQuery.Product1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that Product1 can rewind and read it a second
          // time; an empty array yields an empty list, which passes the !! check.
          0 -> _products =
              Product1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CardOptionsProductSearchQuery.ProductSearch(
        products = _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CardOptionsProductSearchQuery.ProductSearch,
    ) {
      writer.name("products")
      Product1.obj(true).list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  public object ProductLookup : Adapter<CardOptionsProductSearchQuery.ProductLookup> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardOptionsProductSearchQuery.ProductLookup {
      var _products: List<CardOptionsProductSearchQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _products =
              Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CardOptionsProductSearchQuery.ProductLookup(
        products = _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CardOptionsProductSearchQuery.ProductLookup,
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Product : Adapter<CardOptionsProductSearchQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardOptionsProductSearchQuery.Product {
      var __typename: String? = null
      // The loop ends as soon as selectName returns anything but 0, having captured __typename;
      // the other fields are left for the fragment adapter after the rewind.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Moves the buffered reader back to the start of this element, so the fragment adapter sees
      // all of its fields, including those passed over while looking for __typename.
      reader.rewind()
      val _commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader, customScalarAdapters)
      // Checked only after the fragment parse, so a missing __typename throws here even when the
      // fragment fields were read successfully.
      val __typenameValue = __typename!!
      return CardOptionsProductSearchQuery.Product(
        __typename = __typenameValue,
        commonProductFields = _commonProductFields,
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CardOptionsProductSearchQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same object right after __typename, with
      // no name of its own, mirroring how fromJson reads both from one object.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer,
          customScalarAdapters, value.commonProductFields)
    }
  }

  public object Product1 : Adapter<CardOptionsProductSearchQuery.Product1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardOptionsProductSearchQuery.Product1 {
      var __typename: String? = null
      // Same two-pass read as Product; Product1 differs only in the Kotlin type it builds, which
      // is the element type under productSearch.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val _commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader, customScalarAdapters)
      val __typenameValue = __typename!!
      return CardOptionsProductSearchQuery.Product1(
        __typename = __typenameValue,
        commonProductFields = _commonProductFields,
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CardOptionsProductSearchQuery.Product1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer,
          customScalarAdapters, value.commonProductFields)
    }
  }
}
