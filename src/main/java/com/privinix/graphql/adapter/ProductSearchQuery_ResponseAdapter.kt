/*
 * Parses and writes the response of ProductSearchQuery, where each product carries its __typename
 * plus the fields of the CommonProductFields fragment. Data and ProductSearch walk down to the
 * product list. Each Product is read twice over the same buffered object: once for __typename, and
 * once by the fragment adapter after a rewind. On output, __typename and the fragment's fields are
 * written into the same JSON object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.ProductSearchQuery
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter

object ProductSearchQuery_ResponseAdapter {
  object Data : Adapter<ProductSearchQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("productSearch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSearchQuery.Data {
      var productSearch: ProductSearchQuery.ProductSearch? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productSearch = ProductSearch.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductSearchQuery.Data(
        productSearch = productSearch!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSearchQuery.Data,
    ) {
      writer.name("productSearch")
      ProductSearch.obj().toJson(writer, customScalarAdapters,
          value.productSearch)
    }
  }

  object ProductSearch : Adapter<ProductSearchQuery.ProductSearch> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSearchQuery.ProductSearch {
      var products: List<ProductSearchQuery.Product>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each product object in memory, and Product.fromJson depends on that
          // buffering to rewind and hand the same fields to the fragment adapter.
          0 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductSearchQuery.ProductSearch(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSearchQuery.ProductSearch,
    ) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  object Product : Adapter<ProductSearchQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductSearchQuery.Product {
      var __typename: String? = null

      // The first pass picks out only __typename; the fragment's fields are left for the second
      // pass.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns the reader to the start of the buffered product object, so the fragment
      // adapter reads its fields from the beginning.
      reader.rewind()
      val commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader, customScalarAdapters)

      // __typename is required, so a product without it throws here, after the fragment has
      // already been parsed.
      return ProductSearchQuery.Product(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductSearchQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written here: the fragment adapter adds its fields directly into the
      // object that already holds __typename.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer,
          customScalarAdapters, value.commonProductFields)
    }
  }
}
