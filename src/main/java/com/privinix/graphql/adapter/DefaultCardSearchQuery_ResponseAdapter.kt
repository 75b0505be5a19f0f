/*
 * Reads and writes the response of a product search: Data holds "productLookup", ProductLookup
 * holds a "products" list, and each Product carries its __typename plus fields read by the
 * CommonProductFields fragment adapter. Product reads the same JSON object twice, first for
 * __typename and then, after rewind, through the fragment. That is why Product is wrapped with
 * obj(true) while the other nested objects use obj(). Required fields end in !!, so a missing key
 * throws NullPointerException once its loop ends.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.DefaultCardSearchQuery
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter

object DefaultCardSearchQuery_ResponseAdapter {
  object Data : Adapter<DefaultCardSearchQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultCardSearchQuery.Data {
      var productLookup: DefaultCardSearchQuery.ProductLookup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ProductLookup.obj() consumes the braces of the "productLookup" object, leaving
          // ProductLookup.fromJson to read only its keys.
          0 -> productLookup = ProductLookup.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DefaultCardSearchQuery.Data(
        productLookup = productLookup!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultCardSearchQuery.Data) {
      writer.name("productLookup")
      ProductLookup.obj().toJson(writer, customScalarAdapters, value.productLookup)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "productLookup"
    )
  }

  object ProductLookup : Adapter<DefaultCardSearchQuery.ProductLookup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultCardSearchQuery.ProductLookup {
      var products: List<DefaultCardSearchQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() maps each array element through Product.obj(true). An empty array gives an
          // empty list, while a missing "products" key leaves products null and fails at !!.
          0 -> products =
              Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DefaultCardSearchQuery.ProductLookup(
        products = products!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultCardSearchQuery.ProductLookup) {
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "products"
    )
  }

  object Product : Adapter<DefaultCardSearchQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultCardSearchQuery.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is collected on this pass; every other product field comes from the
          // fragment adapter after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()
      // No null check is needed here because the fragment adapter's result is typed as a non-null
      // CommonProductFields.
      val commonProductFields: CommonProductFields =
          CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)

      return DefaultCardSearchQuery.Product(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultCardSearchQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, mirroring
      // how fromJson reads both from one object.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer,
          customScalarAdapters, value.commonProductFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
