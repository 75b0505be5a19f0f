/*
 * Converts the CommonFilters fragment between JSON and its Kotlin classes. CommonFilters handles
 * the outer object and its optional facets list, and hands each list element to Facet. Facet reads
 * __typename, rewinds the reader, and then lets the FilterFacet adapter read the same object again
 * for its own fields. Writing follows the same split, so both adapters add fields to one element
 * object.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CommonFiltersImpl_ResponseAdapter {
  object CommonFilters : Adapter<com.privinix.graphql.fragment.CommonFilters> {
    /**
     * The index of a name in this list is what selectName returns when it matches, so branch 0
     * below means facets.
     */
    val RESPONSE_NAMES = listOf("facets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonFilters {
      var __facets: List<com.privinix.graphql.fragment.CommonFilters.Facet?>? = null
      // Reads fields until selectName returns anything other than 0; if facets never appears, the
      // value stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable allows a null list and the inner one allows null elements, so
          // [null, {...}] gives a two-item list whose first entry is null; obj(true) buffers each
          // element so that Facet can rewind it.
          0 -> __facets = Facet.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonFilters(
        facets = __facets
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonFilters,
    ) {
      writer.name("facets")
      Facet.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.facets)
    }
  }

  object Facet : Adapter<com.privinix.graphql.fragment.CommonFilters.Facet> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonFilters.Facet {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this element so that FilterFacet sees every field, __typename
      // included; this depends on the buffering set up by obj(true).
      reader.rewind()
      val filterFacet =
          FilterFacetImpl_ResponseAdapter.FilterFacet.fromJson(reader, customScalarAdapters)
      // This throws if __typename never appeared, because the field is required.
      return com.privinix.graphql.fragment.CommonFilters.Facet(
        __typename = __typename!!,
        filterFacet = filterFacet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonFilters.Facet,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so whatever FilterFacet writes lands in the element
      // object next to __typename.
      FilterFacetImpl_ResponseAdapter.FilterFacet.toJson(writer, customScalarAdapters,
          value.filterFacet)
    }
  }
}
