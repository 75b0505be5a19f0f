package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

// Adapters that read and write the nested types of the design fragment, such as
// available colours, font faces, sticker sets and text styles.
object DesignFragmentImpl_ResponseAdapter {
  object Color : Adapter<com.privinix.graphql.fragment.DesignFragment.Color> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Color {
      var _typename: String? = null
      // The loop ends at the first name not in RESPONSE_NAMES or at the end of the object. That is
      // why the reader must be rewound before the fragment is read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the reader to the start of this object, so the fragment adapter below
      // reads the same fields again, __typename included. Without it the fragment would start
      // reading after __typename and miss those fields.
      reader.rewind()
      val fragment0 = DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.DesignFragment.Color(
        __typename = _typename!!,
        designColorFragment =  fragment0
      )
    }

    /**
     * The enclosing adapter opens and closes the JSON object, so __typename and the fragment's
     * fields end up as siblings in one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.toJson(writer, customScalarAdapters, value.designColorFragment)
    }
  }

  /**
   * Reads a plain object with one required field and no nested fragment.
   */
  object AvailableStickerSet : Adapter<com.privinix.graphql.fragment.DesignFragment.AvailableStickerSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.AvailableStickerSet {
      var id: String? = null
      // Nothing is read after the loop, so unlike the fragment-backed types this adapter never
      // rewinds.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws if the object has no "id".
      return com.privinix.graphql.fragment.DesignFragment.AvailableStickerSet(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.AvailableStickerSet) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Holds the font sizes, font faces and colours offered for text, and all three lists are
   * required.
   */
  object AvailableTextStyles : Adapter<com.privinix.graphql.fragment.DesignFragment.AvailableTextStyles> {
    val RESPONSE_NAMES: List<String> = listOf(
      "availableFontSizes",
      "availableFontFaces",
      "availableColors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.AvailableTextStyles {
      var availableFontSizes: List<Double>? = null
      var availableFontFaces: List<com.privinix.graphql.fragment.DesignFragment.AvailableFontFace>? = null
      var availableColors: List<com.privinix.graphql.fragment.DesignFragment.AvailableColor>? = null
      // Fields may arrive in any order. selectName returns the position in RESPONSE_NAMES, so the
      // indices 0 to 2 must stay in step with that list. If a key repeats, the later value wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> availableFontSizes = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          // obj(true) reads each list element as its own object and buffers it. The rewind inside
          // AvailableFontFace relies on that buffer.
          1 -> availableFontFaces = AvailableFontFace.obj(true).list().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason: AvailableColor rewinds to read its fragment.
          2 -> availableColors = AvailableColor.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three lists are required. If any key is absent, this throws, but an empty list is
      // accepted as is.
      return com.privinix.graphql.fragment.DesignFragment.AvailableTextStyles(
        availableFontSizes = availableFontSizes!!,
        availableFontFaces = availableFontFaces!!,
        availableColors = availableColors!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.AvailableTextStyles) {
      writer.name("availableFontSizes")
      DoubleAdapter.list().toJson(writer, customScalarAdapters, value.availableFontSizes)
      writer.name("availableFontFaces")
      // Mirrors the read side: each element is written as a separate object through obj(true).
      AvailableFontFace.obj(true).list().toJson(writer, customScalarAdapters, value.availableFontFaces)
      writer.name("availableColors")
      AvailableColor.obj(true).list().toJson(writer, customScalarAdapters, value.availableColors)
    }
  }

  object AvailableFontFace : Adapter<com.privinix.graphql.fragment.DesignFragment.AvailableFontFace> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.AvailableFontFace {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in Color, so FontFaceFragment sees the object from its start.
      reader.rewind()
      val fragment0 = FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.DesignFragment.AvailableFontFace(
        __typename = _typename!!,
        fontFaceFragment =  fragment0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.AvailableFontFace) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.toJson(writer, customScalarAdapters, value.fontFaceFragment)
    }
  }

  /**
   * Color, Color1, Color2, AvailableColor and AvailableColor1 share the same code. They are kept
   * apart because each builds a different DesignFragment type.
   */
  object Color1 : Adapter<com.privinix.graphql.fragment.DesignFragment.Color1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Color1 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragment0 = DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.DesignFragment.Color1(
        __typename = _typename!!,
        designColorFragment =  fragment0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.Color1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.toJson(writer, customScalarAdapters, value.designColorFragment)
    }
  }

  /**
   * Same shape as AvailableFontFace, but it builds a separate DesignFragment type.
   */
  object AvailableFontFace1 : Adapter<com.privinix.graphql.fragment.DesignFragment.AvailableFontFace1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.AvailableFontFace1 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragment0 = FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.DesignFragment.AvailableFontFace1(
        __typename = _typename!!,
        fontFaceFragment =  fragment0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.AvailableFontFace1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.toJson(writer, customScalarAdapters, value.fontFaceFragment)
    }
  }

  object Color2 : Adapter<com.privinix.graphql.fragment.DesignFragment.Color2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Color2 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragment0 = DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.DesignFragment.Color2(
        __typename = _typename!!,
        designColorFragment =  fragment0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.Color2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.toJson(writer, customScalarAdapters, value.designColorFragment)
    }
  }

  object AvailableColor : Adapter<com.privinix.graphql.fragment.DesignFragment.AvailableColor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.AvailableColor {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragment0 = DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.DesignFragment.AvailableColor(
        __typename = _typename!!,
        designColorFragment =  fragment0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.AvailableColor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.toJson(writer, customScalarAdapters, value.designColorFragment)
    }
  }

  object AvailableColor1 : Adapter<com.privinix.graphql.fragment.DesignFragment.AvailableColor1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.AvailableColor1 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragment0 = DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.DesignFragment.AvailableColor1(
        __typename = _typename!!,
        designColorFragment =  fragment0
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.AvailableColor1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.toJson(writer, customScalarAdapters, value.designColorFragment)
    }
  }
}
