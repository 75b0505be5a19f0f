/*
 * Converts the JSON response of GalleryProductSearchMoreQuery into its Data, ProductSearch and
 * Filters classes and back. Data reads its two fields through the ProductSearch and Filters
 * adapters, each wrapped in obj(true), which buffers the nested object so that it can be read
 * twice. ProductSearch and Filters first pull out only __typename. They then rewind the buffered
 * object and pass all of it to a fragment adapter, which takes its own fields. Writing follows the
 * same path: __typename goes out first, then the fragment adapter writes into the same object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.GalleryProductSearchMoreQuery
import com.privinix.graphql.fragment.CommonFiltersImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonProductSearchImpl_ResponseAdapter

object GalleryProductSearchMoreQuery_ResponseAdapter {
  object Data : Adapter<GalleryProductSearchMoreQuery.Data> {
    /**
     * selectName returns an index into this list, so the order here must match the branches of the
     * when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("productSearch", "filters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GalleryProductSearchMoreQuery.Data {
      var _productSearch: GalleryProductSearchMoreQuery.ProductSearch? = null
      var _filters: GalleryProductSearchMoreQuery.Filters? = null
      // Fields may arrive in any order. The loop ends when selectName reports no further matching
      // name in the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productSearch =
              ProductSearch.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _filters = Filters.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if either key never appeared in the JSON, so a response without
      // productSearch or filters fails here instead of yielding a partial Data.
      return GalleryProductSearchMoreQuery.Data(
        productSearch = _productSearch!!,
        filters = _filters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchMoreQuery.Data,
    ) {
      writer.name("productSearch")
      ProductSearch.obj(true).toJson(writer, customScalarAdapters, value.productSearch)
      writer.name("filters")
      Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
    }
  }

  object ProductSearch : Adapter<GalleryProductSearchMoreQuery.ProductSearch> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GalleryProductSearchMoreQuery.ProductSearch {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of this object works only because Data read it through obj(true).
      // The fragment adapter then reads all of it again, __typename included.
      reader.rewind()
      val _commonProductSearch =
          CommonProductSearchImpl_ResponseAdapter.CommonProductSearch.fromJson(reader,
          customScalarAdapters)
      return GalleryProductSearchMoreQuery.ProductSearch(
        __typename = __typename!!,
        commonProductSearch = _commonProductSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchMoreQuery.ProductSearch,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This is called directly rather than through obj(), so its output goes into the object the
      // caller's wrapper already opened, after __typename.
      CommonProductSearchImpl_ResponseAdapter.CommonProductSearch.toJson(writer,
          customScalarAdapters, value.commonProductSearch)
    }
  }

  object Filters : Adapter<GalleryProductSearchMoreQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GalleryProductSearchMoreQuery.Filters {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in ProductSearch, the fragment needs the whole object, not just what follows
      // __typename.
      reader.rewind()
      val _commonFilters = CommonFiltersImpl_ResponseAdapter.CommonFilters.fromJson(reader,
          customScalarAdapters)
      return GalleryProductSearchMoreQuery.Filters(
        __typename = __typename!!,
        commonFilters = _commonFilters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchMoreQuery.Filters,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonFiltersImpl_ResponseAdapter.CommonFilters.toJson(writer, customScalarAdapters,
          value.commonFilters)
    }
  }
}
