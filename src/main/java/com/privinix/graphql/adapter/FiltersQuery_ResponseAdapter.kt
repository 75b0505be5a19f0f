/*
 * Converts the JSON of a filters query response into FiltersQuery.Data and back, with one adapter
 * object per nested response type. Data reads the "filters" object through Filters. Filters reads
 * "count" and a list of facets through Facet. Facet reads "__typename" and then hands the same
 * object to the FilterFacet fragment adapter. Required fields are asserted non-null at the end of
 * each read, so a missing one throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.FiltersQuery
import com.privinix.graphql.fragment.FilterFacetImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object FiltersQuery_ResponseAdapter {
  public object Data : Adapter<FiltersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("filters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiltersQuery.Data {
      var filters: FiltersQuery.Filters? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the adapter so that it also consumes the braces of the surrounding JSON
          // object.
          0 -> filters = Filters.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "filters" leaves the variable null, and the !! then throws
      // NullPointerException.
      return FiltersQuery.Data(
        filters = filters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiltersQuery.Data,
    ) {
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  public object Facet : Adapter<FiltersQuery.Facet> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiltersQuery.Facet {
      var __typename: String? = null
      val _reader = reader
      while (true) {
        when (_reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(_reader, customScalarAdapters)
          else -> break
        }
      }
      // Going back to the start of the object lets the fragment adapter read its own fields from
      // the same JSON. This relies on Filters reading each facet with obj(true), which buffers the
      // object.
      _reader.rewind()
      val filterFacet = FilterFacetImpl_ResponseAdapter.FilterFacet.fromJson(_reader,
          customScalarAdapters)
      return FiltersQuery.Facet(
        __typename = __typename!!,
        filterFacet = filterFacet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiltersQuery.Facet,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object after "__typename", without
      // opening a new object.
      FilterFacetImpl_ResponseAdapter.FilterFacet.toJson(writer, customScalarAdapters,
          value.filterFacet)
    }
  }

  public object Filters : Adapter<FiltersQuery.Filters> {
    public val RESPONSE_NAMES: List<String> = listOf("count", "facets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FiltersQuery.Filters {
      var count: Int? = null
      var facets: List<FiltersQuery.Facet?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null. For example, {"count": 2, "facets": [null,
          // {...}]} yields a two-element list whose first entry is null, while a missing or null
          // "facets" gives null.
          1 -> facets = Facet.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // count is required and unwrapped with !!, while facets stays optional.
      return FiltersQuery.Filters(
        count = count!!,
        facets = facets
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FiltersQuery.Filters,
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("facets")
      Facet.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.facets)
    }
  }
}
