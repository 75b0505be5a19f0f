/*
 * Converts the JSON response of GalleryProductSearchQuery into its Kotlin data classes and back
 * again. Data reads the three top-level fields and hands each one to a nested adapter.
 * ProductSearch and Filters read __typename, rewind the reader and let a fragment adapter read the
 * same object again. Page and Module read __typename first and parse their OnPage or
 * OnModuleOfferStrip part only when the type matches. Because of this rewinding, each nested
 * object is wrapped with obj(true), which buffers it in memory before the nested adapter runs;
 * every toJson writes field names in the same order as the matching RESPONSE_NAMES list.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GalleryProductSearchQuery
import com.privinix.graphql.fragment.CommonFiltersImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonProductSearchImpl_ResponseAdapter

object GalleryProductSearchQuery_ResponseAdapter {
  /**
   * Top-level adapter for the data object: productSearch and filters are required, while page may
   * be null.
   */
  object Data : Adapter<GalleryProductSearchQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GalleryProductSearchQuery.Data {
      var productSearch: GalleryProductSearchQuery.ProductSearch? = null
      var page: GalleryProductSearchQuery.Page? = null
      var filters: GalleryProductSearchQuery.Filters? = null
      // selectName returns the position of the matched name in RESPONSE_NAMES, so the cases 0, 1
      // and 2 must stay in the list's order; any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productSearch =
              ProductSearch.obj(true).fromJson(reader, customScalarAdapters)
          1 -> page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> filters = Filters.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If productSearch or filters is missing, the !! throws a NullPointerException; a missing or
      // null page is kept as null.
      return GalleryProductSearchQuery.Data(
          productSearch = productSearch!!,
          page = page,
          filters = filters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.Data,
    ) {
      writer.name("productSearch")
      ProductSearch.obj(true).toJson(writer, customScalarAdapters, value.productSearch)
      writer.name("page")
      // nullable() writes a JSON null when page is null instead of calling the Page adapter.
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
      writer.name("filters")
      Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "productSearch",
        "page",
        "filters",
    )
  }

  object ProductSearch : Adapter<GalleryProductSearchQuery.ProductSearch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GalleryProductSearchQuery.ProductSearch {
      var __typename: String? = null
      // Only __typename is picked out here, and the loop ends once selectName no longer returns
      // its index 0.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinding goes back to the start of the buffered object so the fragment adapter can read
      // all of its fields, including those passed over above; without the buffering from obj(true)
      // this step could not work.
      reader.rewind()
      val _commonProductSearch =
          CommonProductSearchImpl_ResponseAdapter.CommonProductSearch.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws a NullPointerException if the object had no __typename.
      return GalleryProductSearchQuery.ProductSearch(
          __typename = __typename!!,
          commonProductSearch = _commonProductSearch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.ProductSearch,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object as __typename, since the enclosing
      // obj() adapter opens and closes the object around this call.
      CommonProductSearchImpl_ResponseAdapter.CommonProductSearch.toJson(writer,
          customScalarAdapters, value.commonProductSearch)

    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }

  object Page : Adapter<GalleryProductSearchQuery.Page> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GalleryProductSearchQuery.Page {
      var __typename: String? = null
      var onPage: GalleryProductSearchQuery.OnPage? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // An object without __typename stops parsing with an IllegalStateException, because the type
      // check below needs it.
      when (__typename) {
        null -> error("__typename was not found")
        else -> {
          // possibleTypes checks whether the received type name belongs to Page. For example,
          // __typename "Page" leads to OnPage being parsed from the rewound object, while any
          // other name leaves onPage null.
          if (possibleTypes("Page").evaluate(customScalarAdapters.adapterContext.variables(),
              __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onPage = OnPage.fromJson(reader, customScalarAdapters)

          }
        }
      }
      return GalleryProductSearchQuery.Page(
          __typename = __typename,
          onPage = onPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // onPage's fields are written only when it is non-null and sit beside __typename, so a
      // non-Page value produces just the __typename field.
      value.onPage?.let { OnPage.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }

  object OnPage : Adapter<GalleryProductSearchQuery.OnPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GalleryProductSearchQuery.OnPage {
      var modules: List<GalleryProductSearchQuery.Module>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers each list element on its own, which Module needs for its rewind; a
        // missing modules field makes the !! below throw.
        modules = Module.obj(true).list().fromJson(reader, customScalarAdapters)
      }
      return GalleryProductSearchQuery.OnPage(
          modules = modules!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.OnPage,
    ) {
      writer.name("modules")
      Module.obj(true).list().toJson(writer, customScalarAdapters, value.modules)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "modules",
    )
  }

  object Module : Adapter<GalleryProductSearchQuery.Module> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GalleryProductSearchQuery.Module {
      var __typename: String? = null
      var onModuleOfferStrip: GalleryProductSearchQuery.OnModuleOfferStrip? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      when (__typename) {
        null -> error("__typename was not found")
        else -> {
          // Same check as in Page: a module whose type is ModuleOfferStrip gets onModuleOfferStrip
          // filled, and other module types keep it null.
          if (possibleTypes("ModuleOfferStrip").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onModuleOfferStrip = OnModuleOfferStrip.fromJson(reader, customScalarAdapters)

          }
        }
      }
      return GalleryProductSearchQuery.Module(
          __typename = __typename,
          onModuleOfferStrip = onModuleOfferStrip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.Module,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onModuleOfferStrip?.let { OnModuleOfferStrip.toJson(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }

  object OnModuleOfferStrip : Adapter<GalleryProductSearchQuery.OnModuleOfferStrip> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GalleryProductSearchQuery.OnModuleOfferStrip {
      var text: String? = null
      var enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both text and enabled are required; if either one is missing, the !! throws a
      // NullPointerException.
      return GalleryProductSearchQuery.OnModuleOfferStrip(
          text = text!!,
          enabled = enabled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.OnModuleOfferStrip,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "text",
        "enabled",
    )
  }

  object Filters : Adapter<GalleryProductSearchQuery.Filters> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GalleryProductSearchQuery.Filters {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // As in ProductSearch, the CommonFilters fragment adapter reads the buffered object a second
      // time from its start.
      reader.rewind()
      val _commonFilters = CommonFiltersImpl_ResponseAdapter.CommonFilters.fromJson(reader,
          customScalarAdapters)

      return GalleryProductSearchQuery.Filters(
          __typename = __typename!!,
          commonFilters = _commonFilters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GalleryProductSearchQuery.Filters,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonFiltersImpl_ResponseAdapter.CommonFilters.toJson(writer, customScalarAdapters,
          value.commonFilters)

    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }
}
