/*
 * Parses and writes the response of ProductFacetsQuery through a chain of nested adapters: Data
 * reads productLookup, ProductLookup reads a list of products, each Product reads its id and a
 * list of facets, and each Facet reads an optional facetKey. Each fromJson collects fields in
 * whatever order they arrive into local variables, then builds the model once the object has no
 * more matching fields; toJson writes the same fields back in a fixed order. The obj() wrapper
 * around a nested adapter handles the enclosing braces, so the inner adapters only deal with field
 * names and values.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.ProductFacetsQuery

object ProductFacetsQuery_ResponseAdapter {
  object Data : Adapter<ProductFacetsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("productLookup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductFacetsQuery.Data {
      var productLookup: ProductFacetsQuery.ProductLookup? = null

      // selectName returns the position of the matched name in RESPONSE_NAMES, so each when branch
      // must follow the order of that list; any other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productLookup = ProductLookup.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws if productLookup was missing or null in the response, because the model
      // requires it.
      return ProductFacetsQuery.Data(
        productLookup = productLookup!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductFacetsQuery.Data,
    ) {
      writer.name("productLookup")
      ProductLookup.obj().toJson(writer, customScalarAdapters,
          value.productLookup)
    }
  }

  object ProductLookup : Adapter<ProductFacetsQuery.ProductLookup> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductFacetsQuery.ProductLookup {
      var products: List<ProductFacetsQuery.Product>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and decodes each element with Product inside its own object;
          // an empty array gives an empty list.
          0 -> products = Product.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFacetsQuery.ProductLookup(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductFacetsQuery.ProductLookup,
    ) {
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  object Product : Adapter<ProductFacetsQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "facets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductFacetsQuery.Product {
      var id: String? = null
      var facets: List<ProductFacetsQuery.Facet>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> facets = Facet.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both id and facets are required, so a Product lacking either fails here with a
      // NullPointerException.
      return ProductFacetsQuery.Product(
        id = id!!,
        facets = facets!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductFacetsQuery.Product,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("facets")
      Facet.obj().list().toJson(writer, customScalarAdapters,
          value.facets)
    }
  }

  object Facet : Adapter<ProductFacetsQuery.Facet> {
    val RESPONSE_NAMES: List<String> = listOf("facetKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductFacetsQuery.Facet {
      var facetKey: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // facetKey may be null or missing; either way it stays null, and no check is made.
          0 -> facetKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProductFacetsQuery.Facet(
        facetKey = facetKey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductFacetsQuery.Facet,
    ) {
      // A null facetKey is written out as an explicit JSON null rather than skipped.
      writer.name("facetKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetKey)
    }
  }
}
