/*
 * Reads and writes the JSON of a filter facet and its children for the Apollo runtime.
 * FilterFacet.fromJson takes __typename and children, then rewinds and passes the same object to
 * the details fragment adapter. Each child goes through Child, which does the same with the item
 * fragment adapter. toJson writes the named fields, then lets the fragment adapters add their
 * fields to the same object.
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

object FilterFacetImpl_ResponseAdapter {
  object FilterFacet : Adapter<com.privinix.graphql.fragment.FilterFacet> {
    /**
     * selectName returns a name's position in this list, so the when branches below must keep the
     * same order.
     */
    val RESPONSE_NAMES = listOf(
      "__typename",
      "children"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterFacet {
      var __typename_0: String? = null

      var children_1: List<com.privinix.graphql.fragment.FilterFacet.Child>? = null

      // Field order in the JSON does not matter, because each name is matched to its index; any
      // result other than a listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) takes the buffered form, so each child object can be read again after
          // Child.fromJson rewinds. list reads a JSON array, and nullable allows a null field,
          // which leaves children_1 null, as does a missing key.
          1 -> children_1 = Child.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The details fragment reads the same object again from the start
      reader.rewind()
      // After the rewind, this adapter sees every field of the object, including those already
      // read above.
      val filterFacetDetails_6 = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)

      // __typename_0!! throws if the JSON had no __typename; children may stay null.
      return com.privinix.graphql.fragment.FilterFacet(
        __typename = __typename_0!!,
        children = children_1,
        filterFacetDetails = filterFacetDetails_6
      )
    }

    /**
     * Writes only name-value pairs without opening or closing an object, so the caller must
     * already have begun one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterFacet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      Child.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      // The details fields go flat into the same JSON object, mirroring how fromJson read them
      // from it.
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }

  /**
   * Reads one entry of children: only __typename is named here, and the rest comes from the item
   * fragment reading the same object.
   */
  object Child : Adapter<com.privinix.graphql.fragment.FilterFacet.Child> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterFacet.Child {
      var __typename_0: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The item fragment reads the same object again from the start
      reader.rewind()
      val filterItem_1 = FilterItemImpl_ResponseAdapter.FilterItem.fromJson(reader, customScalarAdapters)

      // __typename_0!! throws when a child lacks __typename.
      return com.privinix.graphql.fragment.FilterFacet.Child(
        __typename = __typename_0!!,
        filterItem = filterItem_1
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterFacet.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FilterItemImpl_ResponseAdapter.FilterItem.toJson(writer, customScalarAdapters, value.filterItem)
    }
  }
}
