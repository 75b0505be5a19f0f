/*
 * Converts the JSON response of MembershipContentQuery to and from its models. Data reads an
 * optional page. Page reads its __typename and, only if that type matches the Page condition,
 * rewinds and reads the same object again through OnPage. OnPage reads a required list of
 * StructuredDatum entries, each holding one json string. The rewind depends on Data wrapping Page
 * with obj(true), which buffers the page object.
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
import com.privinix.graphql.MembershipContentQuery

public object MembershipContentQuery_ResponseAdapter {
  public object Data : Adapter<MembershipContentQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MembershipContentQuery.Data {
      var page: MembershipContentQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the page object so Page.fromJson can rewind it. A JSON null page
          // yields a null Data.page rather than an error.
          0 ->
              page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MembershipContentQuery.Data(
        page = page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MembershipContentQuery.Data,
    ) {
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.page)
    }
  }

  public object Page : Adapter<MembershipContentQuery.Page> {
    /**
     * The first pass looks only for __typename; OnPage reads structuredData after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MembershipContentQuery.Page {
      var __typename: String? = null
      var onPage: MembershipContentQuery.OnPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename decides whether the fragment applies, so a page without it fails here with
      // IllegalStateException.
      if (__typename == null) throw IllegalStateException("__typename was not found")

      // Re-read the same object as the Page fragment when the type matches
      if (possibleTypes("Page").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Returns the reader to the start of the buffered object so OnPage can read its fields
        // from the beginning. Without the buffering set up by obj(true) in Data, this would not be
        // possible.
        reader.rewind()
        onPage = OnPage.fromJson(reader, customScalarAdapters)
      }

      // onPage stays null when the type does not match. For example, __typename "Other" gives
      // Page(__typename = "Other", onPage = null).
      return MembershipContentQuery.Page(
        __typename = __typename,
        onPage = onPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MembershipContentQuery.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnPage writes its fields into the same object as __typename, not a nested one, matching
      // how fromJson reads both from one object. When onPage is null, only __typename is written.
      value.onPage?.let{ OnPage.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnPage : Adapter<MembershipContentQuery.OnPage> {
    public val RESPONSE_NAMES: List<String> = listOf("structuredData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MembershipContentQuery.OnPage {
      var structuredData: List<MembershipContentQuery.StructuredDatum>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> structuredData =
              StructuredDatum.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // structuredData is required: a missing key throws at !!, while an empty array gives an
      // empty list.
      return MembershipContentQuery.OnPage(
        structuredData = structuredData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MembershipContentQuery.OnPage,
    ) {
      writer.name("structuredData")
      StructuredDatum.obj().list().toJson(writer, customScalarAdapters,
          value.structuredData)
    }
  }

  /**
   * Keeps each entry's json as a plain String. Its contents are not parsed here, and a missing key
   * throws at !!.
   */
  public object StructuredDatum : Adapter<MembershipContentQuery.StructuredDatum> {
    public val RESPONSE_NAMES: List<String> = listOf("json")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MembershipContentQuery.StructuredDatum {
      var json: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> json = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MembershipContentQuery.StructuredDatum(
        json = json!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MembershipContentQuery.StructuredDatum,
    ) {
      writer.name("json")
      StringAdapter.toJson(writer, customScalarAdapters, value.json)
    }
  }
}
