/*
 * Maps DesignColorFragment to and from JSON. It reads the three required string fields in any
 * order and writes them back in the order id, name, value.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DesignColorFragmentImpl_ResponseAdapter {
  object DesignColorFragment : Adapter<com.privinix.graphql.fragment.DesignColorFragment> {
    /**
     * fromJson matches its branches by position in this list, so index 2 must remain "value".
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignColorFragment {
      var id: String? = null
      var name: String? = null
      var value: String? = null
      // A duplicate name keeps the last value read. Any selectName result other than 0, 1 or 2
      // stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object lacked id, name or value, the matching !! throws NullPointerException.
      return com.privinix.graphql.fragment.DesignColorFragment(
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.DesignColorFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      // value.value is the fragment's own value field, read through the parameter that is also
      // named value.
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
