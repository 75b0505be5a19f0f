/*
 * Converts the image fragment model to and from JSON through Apollo adapters. On reading, the
 * outer adapter asks selectName for each field name and passes each nested object to the Large or
 * Medium adapter wrapped by obj(). It then builds the model from the collected values. On writing,
 * it emits the same names in the same fixed order. Every field is required, so a field absent from
 * the JSON fails at its non-null assertion.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object ProductImageFragmentImpl_ResponseAdapter {
  public object Large : Adapter<com.privinix.graphql.fragment.ProductImageFragment.Large> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductImageFragment.Large {
      var _jpgUrl: String? = null
      // The loop runs while selectName gives a position in RESPONSE_NAMES; any other result ends
      // reading of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _jpgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.ProductImageFragment.Large(
        jpgUrl = _jpgUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.ProductImageFragment.Large,
    ) {
      // Only the name and value are written here; the surrounding object braces come from the
      // caller, here obj() in the parent adapter.
      writer.name("jpgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.jpgUrl)
    }

    /**
     * selectName returns positions in this list, so index 0 must stay jpgUrl to match the when
     * branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("jpgUrl")
  }

  /**
   * Same logic as Large; it is a separate adapter only because it builds the Medium type.
   */
  public object Medium : Adapter<com.privinix.graphql.fragment.ProductImageFragment.Medium> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductImageFragment.Medium {
      var _jpgUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _jpgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.ProductImageFragment.Medium(
        jpgUrl = _jpgUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.ProductImageFragment.Medium,
    ) {
      writer.name("jpgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.jpgUrl)
    }

    public val RESPONSE_NAMES: List<String> = listOf("jpgUrl")
  }

  public object ProductImageFragment : Adapter<com.privinix.graphql.fragment.ProductImageFragment> {
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.ProductImageFragment {
      var _large: com.privinix.graphql.fragment.ProductImageFragment.Large? = null
      var _medium: com.privinix.graphql.fragment.ProductImageFragment.Medium? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the JSON object for that size is opened before
          // fromJson and closed after it.
          0 -> _large = Large.obj().fromJson(reader, customScalarAdapters)
          1 -> _medium = Medium.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both sizes are required; a response missing either one throws at its assertion.
      return com.privinix.graphql.fragment.ProductImageFragment(
        large = _large!!,
        medium = _medium!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.ProductImageFragment,
    ) {
      // Fields are written in RESPONSE_NAMES order, large then medium.
      writer.name("large")
      Large.obj().toJson(writer, customScalarAdapters, value.large)
      writer.name("medium")
      Medium.obj().toJson(writer, customScalarAdapters, value.medium)
    }

    /**
     * Index 0 is large and index 1 is medium, which the when branches above rely on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("large", "medium")
  }
}
