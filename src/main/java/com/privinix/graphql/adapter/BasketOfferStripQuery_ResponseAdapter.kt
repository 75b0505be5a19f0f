/*
 * Turns the JSON response of BasketOfferStripQuery into nested Kotlin objects and writes them
 * back. Data reads the optional page. Page reads its __typename and, when it is "Page", rewinds
 * and hands the same object to OnPage, which reads the list of modules. Each Module does the same
 * with "ModuleHeading" and OnModuleHeading. The rewinds work because Page and Module are always
 * read through obj(true), which buffers each object before it is parsed. On write, fragment fields
 * go into the same JSON object as __typename, so the written shape stays flat.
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
import com.privinix.graphql.BasketOfferStripQuery

object BasketOfferStripQuery_ResponseAdapter {
  object Data : Adapter<BasketOfferStripQuery.Data> {
    /**
     * Field names matched by selectName; the index of a name in this list picks the branch in the
     * when below, and the loop ends once selectName reports no further listed name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "page"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketOfferStripQuery.Data {
      var page: BasketOfferStripQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing page key leaves page null, and nullable() also accepts an explicit JSON
          // null.
          0 -> page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketOfferStripQuery.Data(
        page = page
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketOfferStripQuery.Data) {
      // The page key is written every time, as JSON null when value.page is null.
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  object Module : Adapter<BasketOfferStripQuery.Module> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketOfferStripQuery.Module {
      var __typename: String? = null
      var onModuleHeading: BasketOfferStripQuery.OnModuleHeading? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Module without __typename fails with IllegalStateException, because the type check below
      // needs the name.
      check(__typename != null) {
        "__typename was not found"
      }
      val typename = __typename
      // Only the name ModuleHeading matches: __typename "ModuleHeading" fills onModuleHeading,
      // while any other name leaves it null and keeps only the type name.
      if (possibleTypes("ModuleHeading").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // Moves back to the start of the buffered object so OnModuleHeading can read heading and
        // hidden, which the loop above passed over.
        reader.rewind()
        onModuleHeading = OnModuleHeading.fromJson(reader, customScalarAdapters)
      }
      return BasketOfferStripQuery.Module(
        typename, onModuleHeading
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketOfferStripQuery.Module) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename; the
      // enclosing obj() adapter writes the braces.
      if (value.onModuleHeading != null) {
          OnModuleHeading.toJson(writer, customScalarAdapters, value.onModuleHeading)
      }
    }
  }

  object OnModuleHeading : Adapter<BasketOfferStripQuery.OnModuleHeading> {
    val RESPONSE_NAMES: List<String> = listOf(
      "heading",
      "hidden"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketOfferStripQuery.OnModuleHeading {
      var heading: String? = null
      var hidden: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> heading = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required: if either is missing, the !! throws NullPointerException.
      return BasketOfferStripQuery.OnModuleHeading(
        heading = heading!!,
        hidden = hidden!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketOfferStripQuery.OnModuleHeading) {
      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)
      writer.name("hidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
    }
  }

  object OnPage : Adapter<BasketOfferStripQuery.OnPage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "modules"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketOfferStripQuery.OnPage {
      var modules: List<BasketOfferStripQuery.Module>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read through obj(true), so the Module adapter can rewind it after
          // reading __typename.
          0 -> modules = Module.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing modules key throws NullPointerException, while an empty JSON array gives an
      // empty list.
      return BasketOfferStripQuery.OnPage(
        modules = modules!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketOfferStripQuery.OnPage) {
      writer.name("modules")
      Module.obj(true).list().toJson(writer, customScalarAdapters, value.modules)
    }
  }

  object Page : Adapter<BasketOfferStripQuery.Page> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketOfferStripQuery.Page {
      var __typename: String? = null
      var onPage: BasketOfferStripQuery.OnPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Module, a Page without __typename fails here, before any fragment is read.
      check(__typename != null) {
        "__typename was not found"
      }
      val typename = __typename
      // For example, __typename "Page" rewinds and reads modules through OnPage, while any other
      // name leaves onPage null.
      if (possibleTypes("Page").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPage = OnPage.fromJson(reader, customScalarAdapters)
      }
      return BasketOfferStripQuery.Page(
        typename, onPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketOfferStripQuery.Page) {

      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPage != null) {
          OnPage.toJson(writer, customScalarAdapters, value.onPage)
      }
    }
  }
}
