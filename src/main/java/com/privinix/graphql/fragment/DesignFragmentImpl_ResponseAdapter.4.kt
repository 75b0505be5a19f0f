package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "UNREACHABLE_CODE")
/**
 * Adapters between the JSON of a DesignFragment response and its nested model classes. Each
 * fromJson reads fields until selectName gives an index not handled in its branches.
 */
internal object DesignFragmentImpl_ResponseAdapter {
  /**
   * @see [com.privinix.graphql.fragment.DesignFragment]
   */
  object EditedImage1 : Adapter<DesignFragment.EditedImage1> {
    /**
     * The position of each name here is its branch number in fromJson: "id" is 0 and "url" is 1.
     * Reordering one without the other stores values in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.EditedImage1 {
      var id: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws a NullPointerException when the response has no "id". "url" may be missing
      // or null and then stays null.
      return DesignFragment.EditedImage1(
        id = id!!,
        url = url
      )
    }

    /**
     * Writes only field names and values. The enclosing object is begun and ended by the caller,
     * for example through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.EditedImage1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see [com.privinix.graphql.fragment.DesignFragment]
   */
  object Element : Adapter<DesignFragment.Element> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Element {
      var __typename: String? = null

      // selectName gives the position of a name in RESPONSE_NAMES. Any other result ends the loop,
      // so that list's order must match the branch numbers.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every branch below depends on the type name. An object without __typename therefore fails
      // here with an IllegalStateException instead of yielding an Element with no variant set.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onDesignElementImageStatic:
          DesignFragment.OnDesignElementImageStatic? = null
      // Each possible-type check below rewinds the reader to the start of this object, so that
      // branch's adapter reads it again from the first field. Without the rewind it would start
      // wherever the previous read stopped. More than one branch can match. A type that none of
      // them match leaves all six variants null.
      if (possibleTypes("DesignElementImageStatic").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignElementImageStatic = OnDesignElementImageStatic.fromJson(reader,
            customScalarAdapters)
      }

      var _onDesignElementImageUpload:
          DesignFragment.OnDesignElementImageUpload? = null
      if (possibleTypes("DesignElementImageUpload").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignElementImageUpload = OnDesignElementImageUpload.fromJson(reader,
            customScalarAdapters)
      }

      var _onDesignElementTextPlain: DesignFragment.OnDesignElementTextPlain? = null
      if (possibleTypes("DesignElementTextPlain").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignElementTextPlain = OnDesignElementTextPlain.fromJson(reader, customScalarAdapters)
      }

      var _onDesignElementTextStatic: DesignFragment.OnDesignElementTextStatic? = null
      if (possibleTypes("DesignElementTextStatic").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignElementTextStatic = OnDesignElementTextStatic.fromJson(reader,
            customScalarAdapters)
      }

      var _onDesignElementTextStyled: DesignFragment.OnDesignElementTextStyled? = null
      if (possibleTypes("DesignElementTextStyled").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignElementTextStyled = OnDesignElementTextStyled.fromJson(reader,
            customScalarAdapters)
      }

      var _onDesignElementTextPlaceholder: DesignFragment.OnDesignElementTextPlaceholder? = null
      if (possibleTypes("DesignElementTextPlaceholder").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignElementTextPlaceholder = OnDesignElementTextPlaceholder.fromJson(reader,
            customScalarAdapters)
      }

      return DesignFragment.Element(
        __typename = __typename,
        onDesignElementImageStatic = _onDesignElementImageStatic,
        onDesignElementImageUpload = _onDesignElementImageUpload,
        onDesignElementTextPlain = _onDesignElementTextPlain,
        onDesignElementTextStatic = _onDesignElementTextStatic,
        onDesignElementTextStyled = _onDesignElementTextStyled,
        onDesignElementTextPlaceholder = _onDesignElementTextPlaceholder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Element,
    ) {
      // Each non-null variant writes its fields into this same object after __typename. This
      // produces the flat shape that fromJson reads back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDesignElementImageStatic != null) {
        OnDesignElementImageStatic.toJson(writer, customScalarAdapters,
            value.onDesignElementImageStatic)
      }
      if (value.onDesignElementImageUpload != null) {
        OnDesignElementImageUpload.toJson(writer, customScalarAdapters,
            value.onDesignElementImageUpload)
      }
      if (value.onDesignElementTextPlain != null) {
        OnDesignElementTextPlain.toJson(writer, customScalarAdapters,
            value.onDesignElementTextPlain)
      }
      if (value.onDesignElementTextStatic != null) {
        OnDesignElementTextStatic.toJson(writer, customScalarAdapters,
            value.onDesignElementTextStatic)
      }
      if (value.onDesignElementTextStyled != null) {
        OnDesignElementTextStyled.toJson(writer, customScalarAdapters,
            value.onDesignElementTextStyled)
      }
      if (value.onDesignElementTextPlaceholder != null) {
        OnDesignElementTextPlaceholder.toJson(writer, customScalarAdapters,
            value.onDesignElementTextPlaceholder)
      }
    }
  }

  /**
   * @see [com.privinix.graphql.fragment.DesignFragment]
   */
  object FontFace : Adapter<DesignFragment.FontFace> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads this same object again from its start. That is why the loop
      // above takes only __typename.
      reader.rewind()
      val fontFaceFragment = FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.fromJson(reader,
          customScalarAdapters)

      // A missing __typename throws a NullPointerException here, after the fragment has already
      // been read.
      return DesignFragment.FontFace(
        __typename = __typename!!,
        fontFaceFragment = fontFaceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object as __typename, not into a nested one.
      FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.toJson(writer, customScalarAdapters,
          value.fontFaceFragment)
    }
  }

  /**
   * @see [com.privinix.graphql.fragment.DesignFragment]
   */
  object FontFace1 : Adapter<DesignFragment.FontFace1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same re-read of the whole object as in FontFace.
      reader.rewind()
      val fontFaceFragment = FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.fromJson(reader,
          customScalarAdapters)

      return DesignFragment.FontFace1(
        __typename = __typename!!,
        fontFaceFragment = fontFaceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.toJson(writer, customScalarAdapters,
          value.fontFaceFragment)
    }
  }

  /**
   * @see [com.privinix.graphql.fragment.DesignFragment]
   */
  object FontFace2 : Adapter<DesignFragment.FontFace2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same re-read of the whole object as in FontFace.
      reader.rewind()
      val fontFaceFragment = FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.fromJson(reader,
          customScalarAdapters)

      return DesignFragment.FontFace2(
        __typename = __typename!!,
        fontFaceFragment = fontFaceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.toJson(writer, customScalarAdapters,
          value.fontFaceFragment)
    }
  }

  /**
   * @see [com.privinix.graphql.fragment.DesignFragment]
   */
  object FontFace3 : Adapter<DesignFragment.FontFace3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace3 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same re-read of the whole object as in FontFace.
      reader.rewind()
      val fontFaceFragment = FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.fromJson(reader,
          customScalarAdapters)

      return DesignFragment.FontFace3(
        __typename = __typename!!,
        fontFaceFragment = fontFaceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.toJson(writer, customScalarAdapters,
          value.fontFaceFragment)
    }
  }

  /**
   * @see [com.privinix.graphql.fragment.DesignFragment]
   */
  object Handwriting : Adapter<DesignFragment.Handwriting> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "image"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Handwriting {
      var __typename: String? = null
      var image: DesignFragment.Image1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() lets Image1, which reads and writes only fields, handle the nested JSON object
          // under "image".
          1 -> image = Image1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, and either one missing throws a NullPointerException.
      return DesignFragment.Handwriting(
        __typename = __typename!!,
        image = image!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Handwriting,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("image")
      Image1.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }
}
