/*
 * Converts CommonSearchResults and its FacetDetail entries to and from JSON, field by field.
 * Reading fills nullable locals in whatever order the names arrive, then builds the data class,
 * failing if a required field never appeared. Writing emits every field in one fixed order. Each
 * facetDetails array element is handed to the FacetDetail adapter as its own JSON object.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object CommonSearchResultsImpl_ResponseAdapter {
  object CommonSearchResults : Adapter<com.privinix.graphql.fragment.CommonSearchResults> {
    /**
     * The branch numbers in fromJson are positions in this list, so reordering or inserting a name
     * means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "keywords",
      "departments",
      "facetDetails",
      "promotionId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonSearchResults {
      var keywords: String? = null
      var departments: List<String>? = null
      var facetDetails: List<com.privinix.graphql.fragment.CommonSearchResults.FacetDetail>? = null
      var promotionId: String? = null
      // Fields may come in any order, and a repeated name overwrites the earlier value. Any
      // selectName result other than 0 to 3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> keywords = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> departments = StringAdapter.list().fromJson(reader, customScalarAdapters)
          // obj() reads each array element as a nested JSON object through the FacetDetail
          // adapter, and list() applies that across the whole array.
          2 -> facetDetails = FacetDetail.obj().list().fromJson(reader, customScalarAdapters)
          3 -> promotionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If keywords, departments or facetDetails never appeared, the matching !! throws
      // NullPointerException. A missing promotionId simply stays null.
      return com.privinix.graphql.fragment.CommonSearchResults(
        keywords = keywords!!,
        departments = departments!!,
        facetDetails = facetDetails!!,
        promotionId = promotionId
      )
    }

    /**
     * Only names and values are written here; no beginObject or endObject is called, so the
     * enclosing object belongs to the caller. The promotionId name is written even when its value
     * is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonSearchResults,
    ) {
      writer.name("keywords")
      StringAdapter.toJson(writer, customScalarAdapters, value.keywords)
      writer.name("departments")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.departments)
      writer.name("facetDetails")
      FacetDetail.obj().list().toJson(writer, customScalarAdapters, value.facetDetails)
      writer.name("promotionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotionId)
    }
  }

  object FacetDetail : Adapter<com.privinix.graphql.fragment.CommonSearchResults.FacetDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "group"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonSearchResults.FacetDetail {
      // Both facet fields are optional, so an object carrying neither name still yields
      // FacetDetail(null, null) instead of failing.
      var key: String? = null
      var group: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonSearchResults.FacetDetail(
        key = key,
        group = group
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonSearchResults.FacetDetail,
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
    }
  }
}
