/*
 * Maps FilterFacetDetails to and from JSON. fromJson fills six nullable locals as names arrive, in
 * any order, then builds the object, and toJson emits the same six names in list order. nbaScore
 * is the only field allowed to be absent or null, and it goes through NullableDoubleAdapter on
 * both paths.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FilterFacetDetailsImpl_ResponseAdapter {
  object FilterFacetDetails : Adapter<com.privinix.graphql.fragment.FilterFacetDetails> {
    /**
     * The position of each name in this list gives its branch number in fromJson; for example,
     * "isSelected" is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "count", "nbaScore", "isSelected",
        "facetKey", "group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.FilterFacetDetails {
      var label: String? = null
      var count: Int? = null
      var nbaScore: Double? = null
      var isSelected: Boolean? = null
      var facetKey: String? = null
      var group: String? = null
      while (true)  {
        // Results outside 0 to 5 stop the loop, and a repeated name replaces the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other fields, a JSON null here is accepted and kept as null.
          2 -> nbaScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> facetKey = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except nbaScore uses !!, so a missing label, count, isSelected, facetKey or
      // group throws, while a missing nbaScore stays null.
      return com.privinix.graphql.fragment.FilterFacetDetails(
        label = label!!,
        count = count!!,
        nbaScore = nbaScore,
        isSelected = isSelected!!,
        facetKey = facetKey!!,
        group = group!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.FilterFacetDetails
    ) {
      // Only name/value pairs are written, so the writer must already be inside a JSON object.
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("nbaScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.nbaScore)
      writer.name("isSelected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
      writer.name("facetKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.facetKey)
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
    }
  }
}
