package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Response adapters for the nested layout and design element types of the design fragment,
 * which read and write those types from and to JSON.
 */
object DesignFragmentImpl_ResponseAdapter {

  /**
   * Adapter for a layout whose fields come from the layout fragment. Only __typename is read
   * directly; everything else is delegated.
   */
  object Layout : Adapter<DesignFragment.Layout> {
    /**
     * Each index in this list is the branch number matched in fromJson. Reordering or inserting
     * names means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Layout {
      var __typename: String? = null

      // Reads fields until selectName gives an index not handled below, which ends the loop. If a
      // key appears twice, the later value wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Moves the reader back to the start of this object so the layout fragment adapter can read
      // the same fields again, including __typename. Without this, the fragment adapter would
      // start wherever the loop above stopped and miss the fields it needs.
      reader.rewind()
      // The fragment's fields sit directly in this object, not under a nested key, so they are
      // parsed from the same reader position.
      val layoutFragment = LayoutFragmentImpl_ResponseAdapter.LayoutFragment.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException if the JSON had no __typename.
      return DesignFragment.Layout(
        __typename = __typename!!,
        layoutFragment = layoutFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Layout) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after __typename, with no nesting.
      // This mirrors the rewind in fromJson. No beginObject or endObject is called here, so the
      // caller must already have the object open.
      LayoutFragmentImpl_ResponseAdapter.LayoutFragment.toJson(writer, customScalarAdapters, value.layoutFragment)
    }
  }

  /**
   * Same shape and parsing steps as Layout, including the rewind, but it builds a LayoutOriginal.
   */
  object LayoutOriginal : Adapter<DesignFragment.LayoutOriginal> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.LayoutOriginal {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Needed for the same reason as in Layout: the fragment adapter re-reads this object from
      // its start.
      reader.rewind()
      val layoutFragment = LayoutFragmentImpl_ResponseAdapter.LayoutFragment.fromJson(reader, customScalarAdapters)

      return DesignFragment.LayoutOriginal(
        __typename = __typename!!,
        layoutFragment = layoutFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.LayoutOriginal) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LayoutFragmentImpl_ResponseAdapter.LayoutFragment.toJson(writer, customScalarAdapters, value.layoutFragment)
    }
  }

  /**
   * Three required integer caps. There is no fragment here, so no rewind is needed.
   */
  object Limits : Adapter<DesignFragment.Limits> {
    val RESPONSE_NAMES: List<String> = listOf(
      "maxTextCount",
      "maxImageCount",
      "maxStickerCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Limits {
      var maxTextCount: Int? = null
      var maxImageCount: Int? = null
      var maxStickerCount: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxTextCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxImageCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxStickerCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If any of the three counts is absent, `!!` throws. Zero is kept as a valid value.
      return DesignFragment.Limits(
        maxTextCount = maxTextCount!!,
        maxImageCount = maxImageCount!!,
        maxStickerCount = maxStickerCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Limits) {
      writer.name("maxTextCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.maxTextCount)

      writer.name("maxImageCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.maxImageCount)

      writer.name("maxStickerCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.maxStickerCount)
    }
  }

  object OnDesignElementImageStatic : Adapter<DesignFragment.OnDesignElementImageStatic> {
    /**
     * The order must match the indices 0 to 8 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "x",
      "y",
      "width",
      "height",
      "url",
      "maskUrl",
      "rotation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignElementImageStatic {
      var __typename: String? = null
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var url: String? = null
      var maskUrl: String? = null
      var rotation: Double? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> x = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> y = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // maskUrl is the only optional field. It stays null when the key is missing or holds
          // JSON null.
          7 -> maskUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> rotation = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Every field except maskUrl is required, so a missing one throws NullPointerException at
      // this point.
      return DesignFragment.OnDesignElementImageStatic(
        __typename = __typename!!,
        id = id!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        url = url!!,
        maskUrl = maskUrl,
        rotation = rotation!!
      )
    }

    /**
     * Writes the same keys in the same order as RESPONSE_NAMES. A null maskUrl is written as an
     * explicit JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.OnDesignElementImageStatic) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("x")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

      writer.name("width")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("maskUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskUrl)

      writer.name("rotation")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
    }
  }

  /**
   * Same fields as the static image variant, plus a required boolean at index 9.
   */
  object OnDesignElementImageUpload : Adapter<DesignFragment.OnDesignElementImageUpload> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "x",
      "y",
      "width",
      "height",
      "url",
      "maskUrl",
      "rotation",
      "required"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignElementImageUpload {
      var __typename: String? = null
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var url: String? = null
      var maskUrl: String? = null
      var rotation: Double? = null
      var required: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> x = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> y = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> maskUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> rotation = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          // `required` must be present. A missing value makes the `!!` below throw.
          9 -> required = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DesignFragment.OnDesignElementImageUpload(
        __typename = __typename!!,
        id = id!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        url = url!!,
        maskUrl = maskUrl,
        rotation = rotation!!,
        required = required!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.OnDesignElementImageUpload) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("x")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

      writer.name("width")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("maskUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskUrl)

      writer.name("rotation")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)

      writer.name("required")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }
}
