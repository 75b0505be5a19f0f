/*
 * Converts NavItemFragment to and from JSON through Apollo's Adapter interface. fromJson reads url
 * and title by name in any order. toJson writes them back as two named string fields. The
 * positions in RESPONSE_NAMES decide which index selectName returns for each name.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName", "UNCHECKED_CAST")

package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NavItemFragmentImpl_ResponseAdapter {
  object NavItemFragment : Adapter<com.privinix.graphql.fragment.NavItemFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.NavItemFragment {
      var _url: String? = null
      var _title: String? = null
      while (true) {
        // A result of 0 means url and 1 means title. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field never arrived, its !! throws here instead of building a fragment with a
      // missing value.
      return com.privinix.graphql.fragment.NavItemFragment(
        url = _url!!,
        title = _title!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.NavItemFragment,
    ) {
      // Only name and value pairs are written, so the caller must open and close the enclosing
      // object.
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url",
      "title",
    )
  }
}
