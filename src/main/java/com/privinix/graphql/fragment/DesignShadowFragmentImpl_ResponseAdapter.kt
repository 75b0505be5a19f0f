/*
 * Converts DesignShadowFragment to and from JSON. fromJson gathers the three fields in whatever
 * order the reader gives them, then builds the object, and toJson writes them back in a fixed
 * order. Each value goes through one of Apollo's scalar adapters, with customScalarAdapters passed
 * along unchanged.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DesignShadowFragmentImpl_ResponseAdapter {
  object DesignShadowFragment : Adapter<com.privinix.graphql.fragment.DesignShadowFragment> {
    /**
     * The position of each name in this list is the branch number it selects in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("color", "offsetX", "offsetY")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignShadowFragment {
      var color: String? = null
      var offsetX: Double? = null
      var offsetY: Double? = null
      // Any selectName result other than 0, 1 or 2 ends the loop, and a repeated name overwrites
      // the earlier value.
      while (true)  {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offsetX = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> offsetY = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if its field was never read, so all three fields must be present.
      return com.privinix.graphql.fragment.DesignShadowFragment(
        color = color!!,
        offsetX = offsetX!!,
        offsetY = offsetY!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.privinix.graphql.fragment.DesignShadowFragment) {
      // Only name/value pairs are written here, so the writer must already be inside a JSON
      // object.
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("offsetX")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetX)
      writer.name("offsetY")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetY)
    }
  }
}
