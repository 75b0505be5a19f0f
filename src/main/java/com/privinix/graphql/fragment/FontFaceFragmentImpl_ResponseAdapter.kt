/*
 * Converts font face JSON to FontFaceFragment and back. FontFaceFragment.fromJson reads id, name
 * and urls in any order, passes the nested urls object to Urls, and builds the result after the
 * loop. toJson writes the three fields in list order and again hands urls to Urls. Unlike the
 * filter adapters, neither adapter rewinds the reader.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object FontFaceFragmentImpl_ResponseAdapter {
  object FontFaceFragment : Adapter<com.privinix.graphql.fragment.FontFaceFragment> {
    /**
     * Positions 0 to 2 map to the when branches below.
     */
    val RESPONSE_NAMES = listOf(
      "id",
      "name",
      "urls"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FontFaceFragment {
      var id_0: String? = null

      var name_1: String? = null

      var urls_2: com.privinix.graphql.fragment.FontFaceFragment.Urls? = null

      // For example, with {"name":"A","id":"1","urls":{"ttf":"x"}} selectName yields 1, 0, 2,
      // filling name_1, id_0 and urls_2, and the next call ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough, since Urls.fromJson never rewinds; a repeated
          // key overwrites the earlier value.
          2 -> urls_2 = Urls.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, name or urls makes its !! throw, so nothing is built.
      return com.privinix.graphql.fragment.FontFaceFragment(
        id = id_0!!,
        name = name_1!!,
        urls = urls_2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FontFaceFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("urls")
      Urls.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  object Urls : Adapter<com.privinix.graphql.fragment.FontFaceFragment.Urls> {
    val RESPONSE_NAMES = listOf(
      "ttf"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FontFaceFragment.Urls {
      var ttf_0: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf_0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A urls object with no ttf throws here.
      return com.privinix.graphql.fragment.FontFaceFragment.Urls(
        ttf = ttf_0!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FontFaceFragment.Urls) {
      writer.name("ttf")
      StringAdapter.toJson(writer, customScalarAdapters, value.ttf)
    }
  }
}
