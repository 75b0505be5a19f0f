/*
 * Converts the JSON response of ResolvePageTypeQuery to and from its model classes. Data reads the
 * nullable page field through Page, which reads __typename and, when that is Page, rewinds and
 * reads layout and modules through OnPage. Each entry of modules goes through Module, which again
 * reads __typename first and rewinds into OnModuleHeading or OnModuleSearchResults.
 * OnModuleSearchResults passes the whole object on to the shared CommonSearchResults fragment
 * adapter. Every such type switch depends on the nested object being read buffered, so the reader
 * can return to the object's start.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.ResolvePageTypeQuery
import com.privinix.graphql.fragment.CommonSearchResultsImpl_ResponseAdapter
import com.privinix.graphql.type.PageLayout
import com.privinix.graphql.type.adapter.PageLayout_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
    "DEPRECATION", "DeprecatedCallableAddReplaceWith", "DEPRECATION_ERROR", 
    "Unused")
object ResolvePageTypeQuery_ResponseAdapter {
  object Data : Adapter<ResolvePageTypeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolvePageTypeQuery.Data {
      var _page: ResolvePageTypeQuery.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or JSON-null page yields a null page in Data; obj(true) buffers the object
          // so Page can rewind it.
          0 -> _page = Page.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ResolvePageTypeQuery.Data(
          page = _page)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolvePageTypeQuery.Data,
    ) {
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.page)
    }
  }

  object Page : Adapter<ResolvePageTypeQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolvePageTypeQuery.Page {
      var __typename: String? = null
      var onPage: ResolvePageTypeQuery.OnPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A page object without __typename fails here with IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // Only the exact type name Page matches. Any other name returns a Page with onPage null, and
      // in that case layout and modules are not read at all.
      if (possibleTypes("Page").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPage = OnPage.fromJson(reader, customScalarAdapters)
      }

      return ResolvePageTypeQuery.Page(
          __typename = __typename,
          onPage = onPage
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolvePageTypeQuery.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPage != null) {
        OnPage.toJson(writer, customScalarAdapters, value.onPage)
      }
    }
  }

  object OnPage : Adapter<ResolvePageTypeQuery.OnPage> {
    /**
     * layout is index 0 and modules is index 1 in selectName's result; since each loop pass
     * matches by name, the two fields may arrive in either order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("layout", "modules")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolvePageTypeQuery.OnPage {
      var _layout: PageLayout? = null
      var _modules: List<ResolvePageTypeQuery.Module>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _layout = PageLayout_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is read as its own buffered object, so every Module can rewind
          // independently; an empty JSON array gives an empty list.
          1 -> _modules = Module.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: the !! throws if either was absent or null in the response.
      return ResolvePageTypeQuery.OnPage(
          layout = _layout!!,
          modules = _modules!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolvePageTypeQuery.OnPage,
    ) {
      writer.name("layout")
      PageLayout_ResponseAdapter.toJson(writer, customScalarAdapters, value.layout)

      writer.name("modules")
      // Writes the list with the same buffered wrapper used for reading, one object per module.
      Module.obj(true).list().toJson(writer, customScalarAdapters, value.modules)
    }
  }

  /**
   * Example: a module with __typename "ModuleHeading" gets onModuleHeading with its heading and
   * onModuleSearchResults null. "ModuleSearchResults" gives the reverse, and any other name gives
   * both null.
   */
  object Module : Adapter<ResolvePageTypeQuery.Module> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolvePageTypeQuery.Module {
      var __typename: String? = null
      var onModuleHeading: ResolvePageTypeQuery.OnModuleHeading? = null
      var onModuleSearchResults: ResolvePageTypeQuery.OnModuleSearchResults? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails before the type checks, which need the name.
      check(__typename != null) { "__typename was not found" }

      // Each matching fragment re-reads the same object from the start
      if (possibleTypes("ModuleHeading").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above looked only for __typename, so the rewind lets OnModuleHeading find
        // heading in the same object.
        reader.rewind()
        onModuleHeading = OnModuleHeading.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ModuleSearchResults").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onModuleSearchResults = OnModuleSearchResults.fromJson(reader, customScalarAdapters)
      }

      return ResolvePageTypeQuery.Module(
          __typename = __typename,
          onModuleHeading = onModuleHeading,
          onModuleSearchResults = onModuleSearchResults
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolvePageTypeQuery.Module,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onModuleHeading != null) {
        OnModuleHeading.toJson(writer, customScalarAdapters, value.onModuleHeading)
      }
      if (value.onModuleSearchResults != null) {
        OnModuleSearchResults.toJson(writer, customScalarAdapters, value.onModuleSearchResults)
      }
    }
  }

  object OnModuleHeading : Adapter<ResolvePageTypeQuery.OnModuleHeading> {
    public val RESPONSE_NAMES: List<String> = listOf("heading")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolvePageTypeQuery.OnModuleHeading {
      var _heading: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _heading = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null heading makes the !! throw, so a ModuleHeading module must carry a
      // heading.
      return ResolvePageTypeQuery.OnModuleHeading(
          heading = _heading!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolvePageTypeQuery.OnModuleHeading,
    ) {
      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)
    }
  }

  object OnModuleSearchResults : Adapter<ResolvePageTypeQuery.OnModuleSearchResults> {
    /**
     * Only __typename is read here; every other field of the object is left to
     * CommonSearchResults.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolvePageTypeQuery.OnModuleSearchResults {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the common fragment adapter reads the object from its first field, including
      // the fields this loop did not match.
      reader.rewind()
      val commonSearchResults = CommonSearchResultsImpl_ResponseAdapter.CommonSearchResults.fromJson(reader, customScalarAdapters)
      // The !! throws if __typename was absent; Module only routes here after its own check found
      // that name.
      return ResolvePageTypeQuery.OnModuleSearchResults(
          __typename = __typename!!,
          commonSearchResults = commonSearchResults
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResolvePageTypeQuery.OnModuleSearchResults,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The common fragment writes its fields straight into this same object after __typename.
      CommonSearchResultsImpl_ResponseAdapter.CommonSearchResults.toJson(writer,
          customScalarAdapters, value.commonSearchResults)
    }
  }
}
