/*
 * Converts the design fragment between JSON and its Kotlin model, using one adapter object for
 * each nested selection. DesignFragment reads the top-level keys and passes each object, list or
 * nullable field to the sibling adapter for that shape, wrapped by obj(), list() and nullable().
 * Every fromJson collects keys in any order into nullable locals, then builds the model, with !!
 * on the fields the model requires; every toJson writes its keys in one fixed order. Selections
 * that embed a named fragment read __typename, rewind, and let the fragment adapter read the same
 * object again. Polymorphic fields test __typename against sets of type names and parse every
 * inline fragment that matches.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.type.DesignCustomisationsType
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignOverlayImageKind
import com.privinix.graphql.type.DesignState
import com.privinix.graphql.type.DesignTextAuthor
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.graphql.type.DesignVerticalAlignment
import com.privinix.graphql.type.adapter.DesignCustomisationsType_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignOverlayImageKind_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignState_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignTextAuthor_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignTextTransform_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

/**
 * The nested adapters hold no mutable state: each call keeps what it has parsed in local
 * variables, so one adapter object serves every occurrence of its shape, including nested and
 * repeated ones in the same response, without data leaking between calls.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType", "UNREACHABLE_CODE")
// Adapters that read and write the nested types of the design fragment, such as
// available colours, font faces, sticker sets and text styles.
object DesignFragmentImpl_ResponseAdapter {
  /**
   * Adapter for a plain text element's colour. It reads only __typename itself and takes every
   * other field from the embedded colour fragment. OnDesignElementTextPlain reaches it through
   * Color.obj(true); that buffering is what allows the rewind in fromJson.
   */
  object Color : Adapter<com.privinix.graphql.fragment.DesignFragment.Color> {
    /**
     * The single name has index 0, matching the only branch in fromJson. The colour fragment's own
     * keys are not in this list, so the first pass skips them and leaves them for the fragment
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads one JSON object in two passes. The first pass keeps __typename. The second, after
     * rewind, starts over at the first key so the colour fragment adapter can read its own fields.
     * The obj wrapper at the call site has already opened the object and closes it afterwards.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Color {
      var _typename: String? = null
      // selectName yields the index of the next key found in RESPONSE_NAMES and skips keys that
      // are not listed; at the end of the object it yields -1, which falls to else and ends the
      // loop. A repeated __typename key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the first key of this object. Without this step the fragment
      // adapter would start where the first pass stopped, at the end of the object, and find none
      // of its fields. Rewinding needs the buffered reader that obj(true) supplies.
      reader.rewind()
      val fragment0 = DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.fromJson(reader, customScalarAdapters)
      // The fragment is parsed before this constructor runs, so a missing __typename still fails
      // here with a NullPointerException from !!, after all the other parsing has been done.
      return com.privinix.graphql.fragment.DesignFragment.Color(
        __typename = _typename!!,
        designColorFragment =  fragment0
      )
    }

    /**
     * Writes __typename, then lets the colour fragment adapter add its fields to the same open
     * JSON object. No braces are written here; the obj wrapper at the call site writes them, so
     * calling this method directly would emit bare fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.toJson(writer, customScalarAdapters, value.designColorFragment)
    }
  }

  /**
   * Adapter for one entry of the design's availableStickerSets list, keeping only the set id.
   * DesignFragment reads the list with obj().list(), unbuffered, which is enough because nothing
   * here rewinds.
   */
  object AvailableStickerSet : Adapter<com.privinix.graphql.fragment.DesignFragment.AvailableStickerSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.AvailableStickerSet {
      var id: String? = null
      // The labelled break leaves the while loop itself once selectName reports no further listed
      // key. The unlabelled break used elsewhere in this object has the same effect inside a when.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A sticker set object without an id key fails here with a NullPointerException, so a list
      // with one bad entry fails the whole list rather than dropping that entry.
      return com.privinix.graphql.fragment.DesignFragment.AvailableStickerSet(
        id = id!!
      )
    }

    /**
     * Writes the id under the same key that fromJson reads, so the written JSON can be parsed back
     * by this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.AvailableStickerSet) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the design-wide text choices: a list of font sizes plus font-face and colour
   * lists. The items in the last two lists embed named fragments and rewind, so their adapters are
   * wrapped with obj(true); this adapter rewinds nothing and is reached through a plain obj().
   */
  object AvailableTextStyles : Adapter<com.privinix.graphql.fragment.DesignFragment.AvailableTextStyles> {
    val RESPONSE_NAMES: List<String> = listOf(
      "availableFontSizes",
      "availableFontFaces",
      "availableColors"
    )

    /**
     * The three locals stay null until their key is seen, which lets the constructor below tell a
     * missing key apart from an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.AvailableTextStyles {
      var availableFontSizes: List<Double>? = null
      var availableFontFaces: List<com.privinix.graphql.fragment.DesignFragment.AvailableFontFace>? = null
      var availableColors: List<com.privinix.graphql.fragment.DesignFragment.AvailableColor>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter.list() reads a JSON array of numbers. For example, [12.0, 18.5] gives a
          // two-item list; an empty array gives an empty list, which passes the !! check, whereas
          // a missing key does not.
          0 -> availableFontSizes = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each font-face item so AvailableFontFace can rewind inside it;
          // list() then collects the items in array order.
          1 -> availableFontFaces = AvailableFontFace.obj(true).list().fromJson(reader, customScalarAdapters)
          // Colours are read the same way as font faces: each item is buffered and parsed in two
          // passes by AvailableColor.
          2 -> availableColors = AvailableColor.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three lists are required. If any key is absent from the JSON, !! throws a
      // NullPointerException here and the whole design fails to parse.
      return com.privinix.graphql.fragment.DesignFragment.AvailableTextStyles(
        availableFontSizes = availableFontSizes!!,
        availableFontFaces = availableFontFaces!!,
        availableColors = availableColors!!
      )
    }

    /**
     * Writes the three lists in the order sizes, faces, colours. fromJson accepts them in any
     * order, so this order only fixes the shape of the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.AvailableTextStyles) {
      writer.name("availableFontSizes")
      DoubleAdapter.list().toJson(writer, customScalarAdapters, value.availableFontSizes)
      writer.name("availableFontFaces")
      // The same obj(true) wrapping as on the read side. It writes each font-face object's braces
      // around the __typename and fragment fields that AvailableFontFace emits.
      AvailableFontFace.obj(true).list().toJson(writer, customScalarAdapters, value.availableFontFaces)
      writer.name("availableColors")
      AvailableColor.obj(true).list().toJson(writer, customScalarAdapters, value.availableColors)
    }
  }

  /**
   * Adapter for one item of the design-wide availableFontFaces list. Like Color, it keeps
   * __typename and hands the rest of the object to the font-face fragment adapter after rewinding.
   */
  object AvailableFontFace : Adapter<com.privinix.graphql.fragment.DesignFragment.AvailableFontFace> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass reads __typename only. The font-face fragment's keys are skipped by
     * selectName here and read on the second pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.AvailableFontFace {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of this font-face object. The buffering from
      // AvailableFontFace.obj(true) in AvailableTextStyles makes this possible.
      reader.rewind()
      // The fragment adapter reads the same object from its first key and parses whichever of its
      // own fields appear there.
      val fragment0 = FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.fromJson(reader, customScalarAdapters)
      // A font face with no __typename fails here with a NullPointerException, even though the
      // fragment read above may already have succeeded.
      return com.privinix.graphql.fragment.DesignFragment.AvailableFontFace(
        __typename = _typename!!,
        fontFaceFragment =  fragment0
      )
    }

    /**
     * The output is one object that holds __typename followed by the fragment's fields; the
     * enclosing braces come from obj(true) at the list call site.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.AvailableFontFace) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.toJson(writer, customScalarAdapters, value.fontFaceFragment)
    }
  }

  /**
   * Colour adapter for a static text element, with the same two-pass logic as Color but a distinct
   * model type. OnDesignElementTextStatic reaches it through Color1.obj(true).
   */
  object Color1 : Adapter<com.privinix.graphql.fragment.DesignFragment.Color1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * First pass for __typename, then a rewind and a second full pass by the colour fragment
     * adapter over the same buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Color1 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the colour fragment would begin at the end of the object and its
      // required fields would be missing.
      reader.rewind()
      val fragment0 = DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.fromJson(reader, customScalarAdapters)
      // __typename is required: !! turns a missing key into a NullPointerException after the
      // fragment has been parsed.
      return com.privinix.graphql.fragment.DesignFragment.Color1(
        __typename = _typename!!,
        designColorFragment =  fragment0
      )
    }

    /**
     * Writes __typename and then the fragment's fields flat into the object that Color1.obj(true)
     * opened at the call site.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.Color1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.toJson(writer, customScalarAdapters, value.designColorFragment)
    }
  }

  /**
   * Font-face item for a styled text element's own availableFontFaces list, as opposed to the
   * design-wide list. OnDesignElementTextStyled reads it with obj(true).list(), so every item is
   * buffered for the rewind.
   */
  object AvailableFontFace1 : Adapter<com.privinix.graphql.fragment.DesignFragment.AvailableFontFace1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename in a first pass, rewinds, and lets the font-face fragment adapter read the
     * item again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.AvailableFontFace1 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind acts only on the current item's object, so the list adapter carries on with the
      // next array element once this call returns.
      reader.rewind()
      val fragment0 = FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename throws a NullPointerException here, which aborts the whole
      // availableFontFaces list.
      return com.privinix.graphql.fragment.DesignFragment.AvailableFontFace1(
        __typename = _typename!!,
        fontFaceFragment =  fragment0
      )
    }

    /**
     * Writes __typename and then the font-face fragment's fields into the item object opened by
     * the obj wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.AvailableFontFace1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.toJson(writer, customScalarAdapters, value.fontFaceFragment)
    }
  }

  /**
   * Colour adapter for a styled text element. It has the same two-pass shape as Color and is
   * reached from OnDesignElementTextStyled through Color2.obj(true).
   */
  object Color2 : Adapter<com.privinix.graphql.fragment.DesignFragment.Color2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Keeps __typename from the first pass; every other colour field comes from the fragment
     * adapter after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Color2 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding is only possible because Color2.obj(true) buffered this colour object before
      // this method was called.
      reader.rewind()
      val fragment0 = DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.fromJson(reader, customScalarAdapters)
      // Builds the model from the first-pass __typename, which must be present, and the fragment
      // parsed in the second pass.
      return com.privinix.graphql.fragment.DesignFragment.Color2(
        __typename = _typename!!,
        designColorFragment =  fragment0
      )
    }

    /**
     * Mirrors fromJson: __typename first, then the fragment's fields in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.Color2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.toJson(writer, customScalarAdapters, value.designColorFragment)
    }
  }

  /**
   * Item adapter for the design-wide availableColors list in AvailableTextStyles, read through
   * AvailableColor.obj(true).list().
   */
  object AvailableColor : Adapter<com.privinix.graphql.fragment.DesignFragment.AvailableColor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Two passes over one colour item: __typename first, then the whole object again for the
     * colour fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.AvailableColor {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of this item so the colour fragment sees all of its fields, including
      // any that appeared before __typename.
      reader.rewind()
      val fragment0 = DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.fromJson(reader, customScalarAdapters)
      // If __typename is missing, !! throws and the availableColors list fails as a whole.
      return com.privinix.graphql.fragment.DesignFragment.AvailableColor(
        __typename = _typename!!,
        designColorFragment =  fragment0
      )
    }

    /**
     * Writes the item as __typename plus the fragment's fields; obj(true) writes the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.AvailableColor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.toJson(writer, customScalarAdapters, value.designColorFragment)
    }
  }

  /**
   * Item adapter for a styled text element's own availableColors list, read in
   * OnDesignElementTextStyled through AvailableColor1.obj(true).list().
   */
  object AvailableColor1 : Adapter<com.privinix.graphql.fragment.DesignFragment.AvailableColor1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two-pass read as AvailableColor, producing the AvailableColor1 model type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.AvailableColor1 {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The second pass needs this rewind; it relies on the buffering that obj(true) applies to
      // each list item.
      reader.rewind()
      val fragment0 = DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.fromJson(reader, customScalarAdapters)
      // __typename is required here, and the colour fragment result is stored unchanged.
      return com.privinix.graphql.fragment.DesignFragment.AvailableColor1(
        __typename = _typename!!,
        designColorFragment =  fragment0
      )
    }

    /**
     * Writes __typename and the fragment's fields into the item object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privinix.graphql.fragment.DesignFragment.AvailableColor1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.toJson(writer, customScalarAdapters, value.designColorFragment)
    }
  }

  /**
   * @see DesignFragment.Color3
   */
  object Color3 : Adapter<DesignFragment.Color3> {
    /**
     * Colour adapter for a placeholder text element, reached from OnDesignElementTextPlaceholder
     * through Color3.obj(true). The only name it reads directly is __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * toJson comes before fromJson in this object; the order of the two methods has no effect on
     * behaviour.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Color3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.toJson(writer, customScalarAdapters, value.designColorFragment)
    }

    /**
     * Reads __typename, rewinds, and passes the whole object to the colour fragment adapter,
     * exactly as Color does.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Color3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind makes the fragment adapter start at the first key of the buffered colour
      // object.
      reader.rewind()
      val designColorFragment = DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename throws a NullPointerException from !! here.
      return com.privinix.graphql.fragment.DesignFragment.Color3(
        __typename = __typename!!,
        designColorFragment = designColorFragment
      )
    }
  }

  /**
   * @see DesignFragment.Content
   */
  object Content : Adapter<DesignFragment.Content> {
    /**
     * Sticker overlay content. All three keys are required: __typename, stickerId and a urls
     * object. OnDesignOverlaySticker reads it through Content.obj(), unbuffered, because nothing
     * here rewinds.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "stickerId", "urls")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content
    ) {
      // Writes the three keys in list order; the urls value is written as a nested object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stickerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stickerId)
      writer.name("urls")
      // Urls.obj() writes the braces of the nested urls object, while Urls.toJson writes only its
      // three fields.
      Urls.obj().toJson(writer, customScalarAdapters, value.urls)
    }

    /**
     * A single pass: each listed key is decoded by its own adapter, and the urls object is opened
     * and closed by Urls.obj().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content {
      var __typename: String? = null
      var stickerId: String? = null
      var urls: DesignFragment.Urls? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stickerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Urls.obj() opens the nested object. A JSON null here would not pass through a
          // nullable() wrapper, since none is used.
          2 -> urls = Urls.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // stickerId and urls are required, just like __typename; a missing key throws a
      // NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.Content(
        __typename = __typename!!,
        stickerId = stickerId!!,
        urls = urls!!
      )
    }
  }

  /**
   * @see DesignFragment.Content1
   */
  object Content1 : Adapter<DesignFragment.Content1> {
    /**
     * Text overlay content. fixed and author may be absent or null; the other six keys, text,
     * fontFaceId, fontSize, colorId and both alignments, must be present.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "fontFaceId", "fontSize", "colorId",
        "fixed", "verticalAlignment", "horizontalAlignment", "author")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content1
    ) {
      // Writes all eight keys in list order, including fixed and author even when they are null.
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("fontFaceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("colorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
      writer.name("fixed")
      // NullableBooleanAdapter writes JSON null when fixed is null, so the key is always present
      // in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fixed)
      writer.name("verticalAlignment")
      // The alignment enums are written by their own adapters from the type package.
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.verticalAlignment)
      writer.name("horizontalAlignment")
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.horizontalAlignment)
      writer.name("author")
      // nullable() writes JSON null for a missing author and otherwise hands the value to the enum
      // adapter.
      DesignTextAuthor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.author)
    }

    /**
     * Reads the eight keys in any order; the index each key gets from selectName picks the
     * matching branch below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content1 {
      var text: String? = null
      var fontFaceId: String? = null
      var fontSize: Double? = null
      var colorId: String? = null
      var fixed: Boolean? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      var author: DesignTextAuthor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFaceId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> colorId = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for fixed is kept as null rather than failing, because the nullable
          // boolean adapter accepts null.
          4 -> fixed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> verticalAlignment = DesignVerticalAlignment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> horizontalAlignment = DesignHorizontalAlignment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // nullable() checks for JSON null before calling the enum adapter, so a null author
          // becomes null here.
          7 -> author = DesignTextAuthor_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // fixed and author are passed through without !!; for the remaining six fields an absent key
      // throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.Content1(
        text = text!!,
        fontFaceId = fontFaceId!!,
        fontSize = fontSize!!,
        colorId = colorId!!,
        fixed = fixed,
        verticalAlignment = verticalAlignment!!,
        horizontalAlignment = horizontalAlignment!!,
        author = author
      )
    }
  }

  /**
   * @see DesignFragment.Content2
   */
  object Content2 : Adapter<DesignFragment.Content2> {
    /**
     * Image overlay content: a required editedImage and an optional sourceImage and imageKind.
     * OnDesignOverlayImage reads it through Content2.obj().
     */
    public val RESPONSE_NAMES: List<String> = listOf("editedImage", "sourceImage", "imageKind")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content2
    ) {
      // Writes editedImage as a nested object, then sourceImage and imageKind, each as JSON null
      // when absent.
      writer.name("editedImage")
      EditedImage1.obj().toJson(writer, customScalarAdapters, value.editedImage)
      writer.name("sourceImage")
      // The nullable wrapper writes null for a missing sourceImage; otherwise obj() opens an
      // object holding the id.
      SourceImage1.obj().nullable().toJson(writer, customScalarAdapters,
          value.sourceImage)
      writer.name("imageKind")
      DesignOverlayImageKind_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.imageKind)
    }

    /**
     * Reads the three keys in any order in a single pass, with no rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content2 {
      var editedImage: DesignFragment.EditedImage1? = null
      var sourceImage: DesignFragment.SourceImage1? = null
      var imageKind: DesignOverlayImageKind? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // EditedImage1.obj() opens the nested edited-image object; its id is required and its
          // url may be null.
          0 -> editedImage = EditedImage1.obj().fromJson(reader, customScalarAdapters)
          // nullable() goes first, so a JSON null sourceImage is returned as null before obj()
          // would try to open an object.
          1 -> sourceImage = SourceImage1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> imageKind = DesignOverlayImageKind_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // editedImage is required; sourceImage and imageKind may end up null when they are missing
      // or null in the JSON.
      return com.privinix.graphql.fragment.DesignFragment.Content2(
        editedImage = editedImage!!,
        sourceImage = sourceImage,
        imageKind = imageKind
      )
    }
  }

  /**
   * @see DesignFragment.Content3
   */
  object Content3 : Adapter<DesignFragment.Content3> {
    /**
     * Inlay overlay content: an inlay id, the width and height as doubles, and a required scene
     * object. OnDesignOverlayInlay reads it through Content3.obj().
     */
    public val RESPONSE_NAMES: List<String> = listOf("inlayId", "width", "height", "scene")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content3
    ) {
      // Writes inlayId, width, height and then the nested scene object, in list order.
      writer.name("inlayId")
      StringAdapter.toJson(writer, customScalarAdapters, value.inlayId)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("scene")
      // Scene1.obj() writes the scene's braces; inside them Scene1 writes its image through
      // Image2.obj(true).
      Scene1.obj().toJson(writer, customScalarAdapters, value.scene)
    }

    /**
     * A single pass. The buffering that Image2 needs for its rewinds is added inside Scene1, not
     * at this level.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content3 {
      var inlayId: String? = null
      var width: Double? = null
      var height: Double? = null
      var scene: DesignFragment.Scene1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> inlayId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The scene object is opened with obj(); Scene1 itself only reads the image key.
          3 -> scene = Scene1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, and a missing key throws a NullPointerException via !!.
      return com.privinix.graphql.fragment.DesignFragment.Content3(
        inlayId = inlayId!!,
        width = width!!,
        height = height!!,
        scene = scene!!
      )
    }
  }

  /**
   * @see DesignFragment.Customisations
   */
  object Customisations : Adapter<DesignFragment.Customisations> {
    /**
     * Per-scene customisations. Each of the five sections is optional and is read through
     * obj().nullable(). Layout alone is wrapped with obj(true), because it rewinds into the layout
     * fragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("template", "imageUpload", "handwriting",
        "overlay", "layout")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Customisations
    ) {
      // Each section is written under its key, as JSON null when absent, so the output always
      // carries all five keys.
      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)
      writer.name("imageUpload")
      ImageUpload1.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageUpload)
      writer.name("handwriting")
      Handwriting.obj().nullable().toJson(writer, customScalarAdapters,
          value.handwriting)
      writer.name("overlay")
      Overlay.obj().nullable().toJson(writer, customScalarAdapters, value.overlay)
      writer.name("layout")
      // Writing also goes through obj(true), which opens the layout object around __typename and
      // the layout fragment's fields.
      Layout.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.layout)
    }

    /**
     * Reads the five sections in any order. Any section may be absent or explicitly null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Customisations {
      var template: DesignFragment.Template? = null
      var imageUpload: DesignFragment.ImageUpload1? = null
      var handwriting: DesignFragment.Handwriting? = null
      var overlay: DesignFragment.Overlay? = null
      var layout: DesignFragment.Layout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null template; otherwise Template.obj() opens the
          // object and reads its four lists.
          0 -> template = Template.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> imageUpload = ImageUpload1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> handwriting = Handwriting.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> overlay = Overlay.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the layout object so that Layout can rewind it for the layout
          // fragment adapter.
          4 -> layout = Layout.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! here: a customisations object with none of the five keys yields a model with every
      // section null instead of failing.
      return com.privinix.graphql.fragment.DesignFragment.Customisations(
        template = template,
        imageUpload = imageUpload,
        handwriting = handwriting,
        overlay = overlay,
        layout = layout
      )
    }
  }

  /**
   * Adapter for the design's default font size, font face id and colour id. DesignFragment reads
   * it through obj().nullable(), so a JSON null defaultTextStyle never reaches this adapter.
   */
  object DefaultTextStyle : Adapter<com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle> {
    /**
     * A single pass over the three keys. They may come in any order; the branch indices follow
     * RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle {
      var fontSize: Double? = null
      var fontFaceId: String? = null
      var colorId: String? = null
      while (true) {
        // Index 0 is fontSize, 1 is fontFaceId and 2 is colorId, in the order of RESPONSE_NAMES at
        // the bottom of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFaceId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> colorId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three values are required once the object exists; a missing key throws a
      // NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle(
        fontSize = fontSize!!,
        fontFaceId = fontFaceId!!,
        colorId = colorId!!
      )
    }

    /**
     * Writes the three keys in the same order that RESPONSE_NAMES lists them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle) {
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontFaceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
      writer.name("colorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
    }

    /**
     * Declared after the methods, but object properties are initialised when the object is first
     * used, before fromJson can run. Reordering these names would change which branch each key
     * reaches.
     */
    val RESPONSE_NAMES = listOf("fontSize", "fontFaceId", "colorId")
  }

  /**
   * Root adapter for the whole fragment. Like the nested adapters, it expects the caller to have
   * opened the JSON object already. It reads eleven keys and builds each nested value through a
   * sibling adapter; only sku and defaultTextStyle may end up null.
   */
  object DesignFragment : Adapter<com.privinix.graphql.fragment.DesignFragment> {
    /**
     * Walks the top-level keys in any order, delegating each nested value, then checks the
     * required ones with !! when it builds the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.DesignFragment {
      var id: String? = null
      var productKey: String? = null
      var version: Int? = null
      var sku: String? = null
      var state: DesignState? = null
      var limits: com.privinix.graphql.fragment.DesignFragment.Limits? = null
      var availableTextStyles: com.privinix.graphql.fragment.DesignFragment.AvailableTextStyles? = null
      var defaultTextStyle: com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle? = null
      var availableStickerSets: List<com.privinix.graphql.fragment.DesignFragment.AvailableStickerSet>? = null
      var usedFeatures: List<com.privinix.graphql.fragment.DesignFragment.UsedFeature>? = null
      var scenes: List<com.privinix.graphql.fragment.DesignFragment.Scene>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and productKey are plain required strings; a JSON null for either would not be
          // accepted by StringAdapter.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads version as a JSON number. A missing version key fails later, at the
          // !! in the constructor.
          2 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          // sku is the only top-level scalar that may be null or absent, which is why it uses the
          // nullable string adapter.
          3 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The state enum is decoded by its adapter in the type package.
          4 -> state = DesignState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Limits.obj() opens the limits object, which holds three required counts.
          5 -> limits = Limits.obj().fromJson(reader, customScalarAdapters)
          // The fully qualified sibling reference reads the design-wide text styles through an
          // unbuffered obj(); buffering is applied to its items further down.
          6 -> availableTextStyles = DesignFragmentImpl_ResponseAdapter.AvailableTextStyles.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets defaultTextStyle be JSON null; obj() opens it otherwise.
          7 -> defaultTextStyle = DefaultTextStyle.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each sticker set is one object in the array; the list adapter turns an empty array
          // into an empty list.
          8 -> availableStickerSets = DesignFragmentImpl_ResponseAdapter.AvailableStickerSet.obj().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each feature object, because UsedFeature rewinds once for every
          // inline fragment that matches its __typename.
          9 -> usedFeatures = UsedFeature.obj(true).list().fromJson(reader, customScalarAdapters)
          // Scene itself reads its fields in one pass; the nested objects that need buffering,
          // such as LayoutOriginal and the template's elements, are wrapped further down.
          10 -> scenes = DesignFragmentImpl_ResponseAdapter.Scene.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine of the eleven fields go through !!, so a response without, say, scenes throws a
      // NullPointerException here. Empty lists for sticker sets, features or scenes are accepted.
      return com.privinix.graphql.fragment.DesignFragment(
        id = id!!,
        productKey = productKey!!,
        version = version!!,
        sku = sku,
        state = state!!,
        limits = limits!!,
        availableTextStyles = availableTextStyles!!,
        defaultTextStyle = defaultTextStyle,
        availableStickerSets = availableStickerSets!!,
        usedFeatures = usedFeatures!!,
        scenes = scenes!!
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order, using the same adapters and wrappers as
     * fromJson, so that the output can be parsed back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.DesignFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.productKey)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("state")
      DesignState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("limits")
      Limits.obj().toJson(writer, customScalarAdapters, value.limits)
      writer.name("availableTextStyles")
      DesignFragmentImpl_ResponseAdapter.AvailableTextStyles.obj().toJson(writer, customScalarAdapters, value.availableTextStyles)
      writer.name("defaultTextStyle")
      // A null defaultTextStyle is written as JSON null by the nullable wrapper.
      DefaultTextStyle.obj().nullable().toJson(writer, customScalarAdapters, value.defaultTextStyle)
      writer.name("availableStickerSets")
      DesignFragmentImpl_ResponseAdapter.AvailableStickerSet.obj().list().toJson(writer, customScalarAdapters, value.availableStickerSets)
      writer.name("usedFeatures")
      // Written through obj(true) as on the read side; each feature object then holds __typename
      // followed by the fields of whichever inline fragments are set.
      UsedFeature.obj(true).list().toJson(writer, customScalarAdapters, value.usedFeatures)
      writer.name("scenes")
      DesignFragmentImpl_ResponseAdapter.Scene.obj().list().toJson(writer, customScalarAdapters, value.scenes)
    }

    /**
     * Eleven names whose positions 0 to 10 are the branches in fromJson. Inserting a name in the
     * middle would shift every later branch onto the wrong field.
     */
    val RESPONSE_NAMES = listOf("id", "productKey", "version", "sku", "state", "limits", "availableTextStyles", "defaultTextStyle", "availableStickerSets", "usedFeatures", "scenes")
  }

  /**
   * Editing rules for a plain text element: __typename, defaultText and the two allow flags are
   * required, while maxCharacters and textTransform are optional. OnDesignElementTextPlain reads
   * it through EditableText.obj().
   */
  object EditableText : Adapter<com.privinix.graphql.fragment.DesignFragment.EditableText> {
    /**
     * A single pass with no rewind, so the unbuffered obj() at the call site is enough.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.DesignFragment.EditableText {
      var __typename: String? = null
      var defaultText: String? = null
      var allowBlankText: Boolean? = null
      var allowDefaultText: Boolean? = null
      var maxCharacters: Int? = null
      var textTransform: DesignTextTransform? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultText = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter expects a JSON boolean; the two allow flags have no null form.
          2 -> allowBlankText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> allowDefaultText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter keeps a JSON null or a missing key as null rather than failing.
          4 -> maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null textTransform before the enum adapter is
          // called.
          5 -> textTransform = DesignTextTransform_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are checked with !!; maxCharacters and textTransform are passed on as they
      // are, possibly null.
      return com.privinix.graphql.fragment.DesignFragment.EditableText(
        __typename = __typename!!,
        defaultText = defaultText!!,
        allowBlankText = allowBlankText!!,
        allowDefaultText = allowDefaultText!!,
        maxCharacters = maxCharacters,
        textTransform = textTransform
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order, with JSON null for an absent maxCharacters or
     * textTransform.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.DesignFragment.EditableText) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("defaultText")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
      writer.name("allowBlankText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBlankText)
      writer.name("allowDefaultText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowDefaultText)
      writer.name("maxCharacters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCharacters)
      writer.name("textTransform")
      DesignTextTransform_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.textTransform)
    }

    /**
     * Order of names equals branch order in fromJson: __typename is 0 and textTransform is 5.
     */
    val RESPONSE_NAMES = listOf("__typename", "defaultText", "allowBlankText", "allowDefaultText", "maxCharacters", "textTransform")
  }

  /**
   * The same editing rules without __typename, for a styled text element.
   * OnDesignElementTextStyled reads it through EditableText1.obj().
   */
  object EditableText1 : Adapter<com.privinix.graphql.fragment.DesignFragment.EditableText1> {
    /**
     * Five keys in any order; the branch indices are shifted by one relative to EditableText,
     * because __typename is not in this list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.DesignFragment.EditableText1 {
      var defaultText: String? = null
      var allowBlankText: Boolean? = null
      var allowDefaultText: Boolean? = null
      var maxCharacters: Int? = null
      var textTransform: DesignTextTransform? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowBlankText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> allowDefaultText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // maxCharacters may be null; the other numeric and boolean keys are required.
          3 -> maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> textTransform = DesignTextTransform_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model with defaultText and the two flags required and the last two optional.
      return com.privinix.graphql.fragment.DesignFragment.EditableText1(
        defaultText = defaultText!!,
        allowBlankText = allowBlankText!!,
        allowDefaultText = allowDefaultText!!,
        maxCharacters = maxCharacters,
        textTransform = textTransform
      )
    }

    /**
     * Writes the five keys in list order, with nulls written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.DesignFragment.EditableText1) {
      writer.name("defaultText")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
      writer.name("allowBlankText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBlankText)
      writer.name("allowDefaultText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowDefaultText)
      writer.name("maxCharacters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCharacters)
      writer.name("textTransform")
      DesignTextTransform_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.textTransform)
    }

    /**
     * These indices differ from EditableText's list, so the two adapters' branch numbers cannot be
     * swapped.
     */
    val RESPONSE_NAMES = listOf("defaultText", "allowBlankText", "allowDefaultText", "maxCharacters", "textTransform")
  }

  /**
   * The edited image of a template image upload: a required id and a nullable url. ImageUpload
   * reads it through EditedImage.obj().
   */
  object EditedImage : Adapter<com.privinix.graphql.fragment.DesignFragment.EditedImage> {
    /**
     * Two keys in any order; url may be null or missing and then stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.DesignFragment.EditedImage {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws a NullPointerException; a missing url just leaves the field null.
      return com.privinix.graphql.fragment.DesignFragment.EditedImage(
        id = id!!,
        url = url
      )
    }

    /**
     * Writes id and then url, as JSON null when it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.DesignFragment.EditedImage) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Index 0 is id and 1 is url.
     */
    val RESPONSE_NAMES = listOf("id", "url")
  }

  /**
   * @see [com.privinix.graphql.fragment.DesignFragment]
   */
  object EditedImage1 : Adapter<DesignFragment.EditedImage1> {
    /**
     * Edited image for image overlay content; it has the same shape as EditedImage but a distinct
     * model type, and Content2 reads it through EditedImage1.obj().
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url"
    )

    /**
     * One pass over id and url; no rewind is needed.
     */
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

      // id is required and url is optional.
      return com.privinix.graphql.fragment.DesignFragment.EditedImage1(
        id = id!!,
        url = url
      )
    }

    /**
     * Writes id and then url, with a null url written as JSON null.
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
    /**
     * Adapter for one template element whose concrete type is known only from __typename. It reads
     * __typename, then parses each of six inline fragments only when __typename is in that
     * fragment's type set. Template1 reads elements through Element.obj(true), the buffering that
     * allows the repeated rewinds.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * First pass: __typename only, with every other key skipped. Then one rewind and one full
     * re-read for each matching fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Element {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when __typename is absent. It also
      // lets the compiler treat __typename as a non-null String below.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onDesignElementImageStatic:
          DesignFragment.OnDesignElementImageStatic? = null
      // evaluate is true when __typename is in the given set, taking the variables and adapter
      // context into account. Each set here names one type, so a "DesignElementTextPlain" element
      // fills only the plain-text field and the other five stay null.
      if (possibleTypes("DesignElementImageStatic").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The inline fragment adapter is called directly, not through obj(), because the element
        // object is already open; the rewind puts the reader back at its first key.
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
      // A plain text element is read from the start of the object, covering its __typename,
      // geometry, styling and editableText.
      if (possibleTypes("DesignElementTextPlain").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignElementTextPlain = OnDesignElementTextPlain.fromJson(reader, customScalarAdapters)
      }

      var _onDesignElementTextStatic: DesignFragment.OnDesignElementTextStatic? = null
      // The static text fragment has no __typename key in its list; it reads geometry, styling and
      // the text.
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
      // The placeholder fragment reads geometry, styling and a textParts list whose items are
      // themselves parsed by type.
      if (possibleTypes("DesignElementTextPlaceholder").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignElementTextPlaceholder = OnDesignElementTextPlaceholder.fromJson(reader,
            customScalarAdapters)
      }

      // An element whose __typename matches none of the six names still succeeds, with every
      // fragment field null; only a missing __typename fails.
      return com.privinix.graphql.fragment.DesignFragment.Element(
        __typename = __typename,
        onDesignElementImageStatic = _onDesignElementImageStatic,
        onDesignElementImageUpload = _onDesignElementImageUpload,
        onDesignElementTextPlain = _onDesignElementTextPlain,
        onDesignElementTextStatic = _onDesignElementTextStatic,
        onDesignElementTextStyled = _onDesignElementTextStyled,
        onDesignElementTextPlaceholder = _onDesignElementTextPlaceholder
      )
    }

    /**
     * Writes __typename and then, for each non-null fragment, that fragment's fields into the same
     * object. A fragment that is null adds nothing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Element,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragments are written in the same order in which fromJson checks them.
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
    /**
     * Font face of a plain text element, reached through FontFace.obj(true). It keeps __typename
     * and delegates every other field to the font-face fragment after rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Two passes over one buffered object: one for __typename, one for the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without the rewind, the fragment adapter would start at the end of the font-face object.
      reader.rewind()
      val fontFaceFragment = FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.fromJson(reader,
          customScalarAdapters)

      // A missing __typename throws a NullPointerException via !!.
      return com.privinix.graphql.fragment.DesignFragment.FontFace(
        __typename = __typename!!,
        fontFaceFragment = fontFaceFragment
      )
    }

    /**
     * Writes __typename, then the fragment's fields, inside the braces written by obj(true) at the
     * call site.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace,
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
  object FontFace1 : Adapter<DesignFragment.FontFace1> {
    /**
     * Font face of a static text element, reached through FontFace1.obj(true) from
     * OnDesignElementTextStatic; it uses the same two-pass read.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, rewinds, and hands the object to the font-face fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The buffering that this rewind needs is the true in FontFace1.obj(true).
      reader.rewind()
      val fontFaceFragment = FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.fromJson(reader,
          customScalarAdapters)

      // Requires __typename and stores the fragment as parsed.
      return com.privinix.graphql.fragment.DesignFragment.FontFace1(
        __typename = __typename!!,
        fontFaceFragment = fontFaceFragment
      )
    }

    /**
     * Writes __typename and the fragment's fields flat into one object.
     */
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
    /**
     * Font face of a styled text element, reached through FontFace2.obj(true) from
     * OnDesignElementTextStyled.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two passes: __typename first, then the whole object again for the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Back to the first key of the font-face object for the fragment adapter.
      reader.rewind()
      val fontFaceFragment = FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.fromJson(reader,
          customScalarAdapters)

      // __typename must be present, or !! throws here.
      return com.privinix.graphql.fragment.DesignFragment.FontFace2(
        __typename = __typename!!,
        fontFaceFragment = fontFaceFragment
      )
    }

    /**
     * Writes __typename and the fragment's fields to the open object.
     */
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
    /**
     * Font face of a placeholder text element, reached through FontFace3.obj(true) from
     * OnDesignElementTextPlaceholder.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Two-pass read, identical to FontFace, yielding the FontFace3 model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace3 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the buffered object so the fragment sees every key.
      reader.rewind()
      val fontFaceFragment = FontFaceFragmentImpl_ResponseAdapter.FontFaceFragment.fromJson(reader,
          customScalarAdapters)

      // A missing __typename fails with a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.FontFace3(
        __typename = __typename!!,
        fontFaceFragment = fontFaceFragment
      )
    }

    /**
     * Mirrors the read: __typename, then the fragment's fields.
     */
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
    /**
     * The handwriting section of a scene's customisations: __typename and a required image.
     * Customisations reads it through Handwriting.obj().nullable().
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "image"
    )

    /**
     * A single pass; the image key is opened as a nested object by Image1.obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Handwriting {
      var __typename: String? = null
      var image: DesignFragment.Image1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Image1 holds an id and a nullable url.
          1 -> image = Image1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both __typename and image are required here, even though the section as a whole may be
      // null one level up.
      return com.privinix.graphql.fragment.DesignFragment.Handwriting(
        __typename = __typename!!,
        image = image!!
      )
    }

    /**
     * Writes __typename and then image as a nested object.
     */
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

  /**
   * The scene-level handwriting box: __typename plus x, y, width and height, all required doubles.
   * Scene reads it through Handwriting1.obj().nullable(), so a null handwriting never gets here.
   * The object is internal to its module.
   */
  internal object Handwriting1 : Adapter<DesignFragment.Handwriting1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "width", "height")

    /**
     * One pass over five keys. Index 0 is __typename and indices 1 to 4 are the coordinates and
     * size.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Handwriting1 {
      var __typename: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the five values is required; a box missing, say, height throws a
      // NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.Handwriting1(
        __typename = __typename!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!
      )
    }

    /**
     * Writes the five keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Handwriting1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * The image of an image-upload customisation: a required id and a nullable url. ImageUpload1
   * reads it through Image.obj().
   */
  internal object Image : Adapter<DesignFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    /**
     * Two keys in any order; url stays null when it is missing or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Image {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is checked with !!.
      return com.privinix.graphql.fragment.DesignFragment.Image(
        id = id!!,
        url = url
      )
    }

    /**
     * Writes id and url, with a null url written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Image
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The image of a handwriting customisation; it has the same id and nullable url as Image but a
   * distinct model type.
   */
  internal object Image1 : Adapter<DesignFragment.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    /**
     * One pass, no rewind; Handwriting opens the object through Image1.obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Image1 {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws; url may be null.
      return com.privinix.graphql.fragment.DesignFragment.Image1(
        id = id!!,
        url = url
      )
    }

    /**
     * Writes id, then url.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Image1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The image rendered for an inlay scene, whose concrete type is known only from __typename. It
   * may be a rendered image, a renderer service error, or any of a long set of error types that
   * share a message field. Scene1 reads it through Image2.obj(true), which buffers it for the
   * rewinds.
   */
  internal object Image2 : Adapter<DesignFragment.Image2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then re-reads the whole object once for each type set that contains it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Image2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when __typename is absent and narrows it to a non-null
      // String for the checks below.
      check(__typename != null) {
        "__typename was not found"
      }
      // A "RendererImage" is not in the error set below, so only onRendererImage is filled and its
      // url is required.
      val onRendererImage = if(possibleTypes("RendererImage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnRendererImage.fromJson(reader, customScalarAdapters)
      } else null
      // "RendererServiceError" also appears in the error set below. Such a value fills both
      // onRendererServiceError and onError, rewinding twice, and both read the same message key.
      val onRendererServiceError = if(possibleTypes("RendererServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnRendererServiceError.fromJson(reader, customScalarAdapters)
      } else null
      // Any type named in this set fills onError with its required message. A __typename outside
      // all three sets leaves every fragment null without failing.
      val onError = if(possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryAddressesInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignProductNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "FindAddressError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "LineItemsDeliveryRestrictionsError", "MaxDesignIdsNumberExceededError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderAlreadyExists", "ReminderNotFound", "RendererNotFoundError", "RendererServiceError", "RetrieveAddressError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound", "ValidateAddressError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnError.fromJson(reader, customScalarAdapters)
      } else null
      // Returns the __typename checked above together with whichever fragments matched; those that
      // did not match stay null.
      return com.privinix.graphql.fragment.DesignFragment.Image2(
        __typename = __typename,
        onRendererImage = onRendererImage,
        onRendererServiceError = onRendererServiceError,
        onError = onError
      )
    }

    /**
     * Writes __typename and then each non-null fragment's fields into one object. For a
     * RendererServiceError, both set fragments write their message.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Image2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onRendererImage != null) {
        OnRendererImage.toJson(writer, customScalarAdapters, value.onRendererImage)
      }
      if (value.onRendererServiceError != null) {
        OnRendererServiceError.toJson(writer, customScalarAdapters, value.onRendererServiceError)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  /**
   * One image-upload entry in a template customisation: __typename, elementId and editedImage are
   * required, sourceImage is optional. Template reads these entries through
   * ImageUpload.obj().list().
   */
  internal object ImageUpload : Adapter<DesignFragment.ImageUpload> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "elementId", "editedImage",
        "sourceImage")

    /**
     * One pass over four keys; the nested objects are opened by their obj() wrappers.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.ImageUpload {
      var __typename: String? = null
      var elementId: String? = null
      var editedImage: DesignFragment.EditedImage? = null
      var sourceImage: DesignFragment.SourceImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          // EditedImage.obj() opens the edited-image object, which holds an id and a nullable url.
          2 -> editedImage = EditedImage.obj().fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null sourceImage. When it is present, SourceImage needs both
          // its id and its transform.
          3 -> sourceImage = SourceImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Three of the four fields are checked with !!; sourceImage may be null.
      return com.privinix.graphql.fragment.DesignFragment.ImageUpload(
        __typename = __typename!!,
        elementId = elementId!!,
        editedImage = editedImage!!,
        sourceImage = sourceImage
      )
    }

    /**
     * Writes the four keys in list order, with sourceImage as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.ImageUpload
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("elementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
      writer.name("editedImage")
      EditedImage.obj().toJson(writer, customScalarAdapters, value.editedImage)
      writer.name("sourceImage")
      SourceImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.sourceImage)
    }
  }

  /**
   * The image-upload section of a scene's customisations: __typename and a required image.
   * Customisations reads it through ImageUpload1.obj().nullable().
   */
  internal object ImageUpload1 : Adapter<DesignFragment.ImageUpload1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "image")

    /**
     * A single pass; the image is opened as a nested object by Image.obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.ImageUpload1 {
      var __typename: String? = null
      var image: DesignFragment.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = Image.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required once the section exists.
      return com.privinix.graphql.fragment.DesignFragment.ImageUpload1(
        __typename = __typename!!,
        image = image!!
      )
    }

    /**
     * Writes __typename and then the nested image object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.ImageUpload1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("image")
      Image.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * The layout section of a scene's customisations. It keeps __typename and delegates the rest to
   * the layout fragment adapter after rewinding. It is reached through Layout.obj(true).nullable()
   * in Customisations.
   */
  object Layout : Adapter<DesignFragment.Layout> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes over one buffered object, as in the colour and font-face adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Layout {
      var __typename: String? = null

      // The labelled break ends the loop once selectName finds no more listed keys.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding is possible because Customisations wraps this adapter with obj(true).
      reader.rewind()
      val layoutFragment = LayoutFragmentImpl_ResponseAdapter.LayoutFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename throws a NullPointerException here.
      return com.privinix.graphql.fragment.DesignFragment.Layout(
        __typename = __typename!!,
        layoutFragment = layoutFragment
      )
    }

    /**
     * Writes __typename and then the layout fragment's fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Layout) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LayoutFragmentImpl_ResponseAdapter.LayoutFragment.toJson(writer, customScalarAdapters, value.layoutFragment)
    }
  }

  /**
   * A scene's layoutOriginal. It has the same two-pass shape as Layout but a distinct model type,
   * and Scene reads it through LayoutOriginal.obj(true).nullable().
   */
  object LayoutOriginal : Adapter<DesignFragment.LayoutOriginal> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * First pass for __typename, second pass for the layout fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.LayoutOriginal {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without the buffering from obj(true) in Scene, this rewind would have nothing to go back
      // to.
      reader.rewind()
      val layoutFragment = LayoutFragmentImpl_ResponseAdapter.LayoutFragment.fromJson(reader, customScalarAdapters)

      // __typename is required; the fragment is stored as parsed.
      return com.privinix.graphql.fragment.DesignFragment.LayoutOriginal(
        __typename = __typename!!,
        layoutFragment = layoutFragment
      )
    }

    /**
     * Writes __typename and the layout fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.LayoutOriginal) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LayoutFragmentImpl_ResponseAdapter.LayoutFragment.toJson(writer, customScalarAdapters, value.layoutFragment)
    }
  }

  /**
   * The design's three count limits, all required integers. DesignFragment reads them through
   * Limits.obj().
   */
  object Limits : Adapter<DesignFragment.Limits> {
    val RESPONSE_NAMES: List<String> = listOf(
      "maxTextCount",
      "maxImageCount",
      "maxStickerCount"
    )

    /**
     * One pass over the three counts in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Limits {
      var maxTextCount: Int? = null
      var maxImageCount: Int? = null
      var maxStickerCount: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxTextCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxImageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxStickerCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing count throws a NullPointerException; negative or zero values are passed through
      // unchecked.
      return com.privinix.graphql.fragment.DesignFragment.Limits(
        maxTextCount = maxTextCount!!,
        maxImageCount = maxImageCount!!,
        maxStickerCount = maxStickerCount!!
      )
    }

    /**
     * Writes the counts in list order: text, image, sticker.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Limits) {
      writer.name("maxTextCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxTextCount)

      writer.name("maxImageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxImageCount)

      writer.name("maxStickerCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxStickerCount)
    }
  }

  /**
   * Inline fragment for an element whose __typename is DesignElementImageStatic. Element calls it
   * directly after a rewind, so it reads the fields of the already-open element object and writes
   * no braces of its own.
   */
  object OnDesignElementImageStatic : Adapter<DesignFragment.OnDesignElementImageStatic> {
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

    /**
     * Reads nine keys in one pass; __typename appears again here because this fragment selects it
     * too.
     */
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // maskUrl is the only optional field; a JSON null or a missing key leaves it null.
          7 -> maskUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Eight of the nine fields go through !!, so a static image without, say, rotation throws a
      // NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignElementImageStatic(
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
     * Writes the nine fields into the object opened by Element's wrapper, after the __typename
     * that Element.toJson has already written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.OnDesignElementImageStatic) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("maskUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskUrl)

      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
    }
  }

  /**
   * Inline fragment for DesignElementImageUpload. It has the same fields as the static image, plus
   * a required flag, and is read by Element after a rewind.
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

    /**
     * One pass over ten keys; index 9 is required.
     */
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
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> maskUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter expects a JSON boolean, and the value is required in the model.
          9 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // maskUrl may be null; every other field, including required, must be present.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignElementImageUpload(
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

    /**
     * Writes ten fields without braces, since Element's wrapper owns the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.OnDesignElementImageUpload) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)

      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("maskUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskUrl)

      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)

      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for DesignElementTextPlaceholder. It does not select __typename; its nested
   * font face, colour and shadow are buffered because their adapters rewind, and its textParts are
   * parsed by type.
   */
  object OnDesignElementTextPlaceholder : Adapter<DesignFragment.OnDesignElementTextPlaceholder> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "x",
        "y",
        "width",
        "height",
        "horizontalAlignment",
        "verticalAlignment",
        "lineSpacing",
        "fontFace",
        "fontSize",
        "color",
        "shadow",
        "rotation",
        "textParts"
    )

    /**
     * One pass over fourteen keys. The nested objects and lists are opened by their wrappers.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignElementTextPlaceholder {
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var lineSpacing: Double? = null
      var fontFace: DesignFragment.FontFace3? = null
      var fontSize: Double? = null
      var color: DesignFragment.Color3? = null
      var shadow: DesignFragment.Shadow3? = null
      var rotation: Double? = null
      var textParts: List<DesignFragment.TextPart>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> horizontalAlignment = DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> verticalAlignment = DesignVerticalAlignment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> lineSpacing = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested fontFace object so that FontFace3 can rewind into it for
          // the font-face fragment.
          8 -> fontFace = FontFace3.obj(true).fromJson(reader, customScalarAdapters)
          9 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The colour object is buffered in the same way for Color3's second pass.
          10 -> color = Color3.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() is outside obj(true), so a JSON null shadow becomes null before any object
          // is opened or buffered.
          11 -> shadow = Shadow3.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Each text part is buffered, because TextPart rewinds once for each inline fragment
          // that matches its __typename.
          13 -> textParts = TextPart.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // shadow is the only optional field; the other thirteen throw a NullPointerException when
      // their key is missing.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignElementTextPlaceholder(
          id = id!!,
          x = x!!,
          y = y!!,
          width = width!!,
          height = height!!,
          horizontalAlignment = horizontalAlignment!!,
          verticalAlignment = verticalAlignment!!,
          lineSpacing = lineSpacing!!,
          fontFace = fontFace!!,
          fontSize = fontSize!!,
          color = color!!,
          shadow = shadow,
          rotation = rotation!!,
          textParts = textParts!!
        )
    }

    /**
     * Writes fourteen fields into the element object, with the nested values wrapped exactly as on
     * the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnDesignElementTextPlaceholder
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("horizontalAlignment")
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.horizontalAlignment)
      writer.name("verticalAlignment")
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.verticalAlignment)
      writer.name("lineSpacing")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lineSpacing)
      writer.name("fontFace")
      FontFace3.obj(true).toJson(writer, customScalarAdapters, value.fontFace)
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("color")
      Color3.obj(true).toJson(writer, customScalarAdapters, value.color)
      writer.name("shadow")
      Shadow3.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.shadow)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("textParts")
      TextPart.obj(true).list().toJson(writer, customScalarAdapters,
          value.textParts)
    }
  }

  /**
   * Inline fragment for DesignElementTextPlain. It includes __typename and an editableText object
   * with the element's editing rules.
   */
  object OnDesignElementTextPlain : Adapter<DesignFragment.OnDesignElementTextPlain> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "id",
        "x",
        "y",
        "width",
        "height",
        "horizontalAlignment",
        "verticalAlignment",
        "lineSpacing",
        "fontFace",
        "fontSize",
        "color",
        "shadow",
        "rotation",
        "editableText"
    )

    /**
     * One pass over fifteen keys; branch indices follow the name list, with __typename at 0 and
     * editableText at 14.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignElementTextPlain {
      var __typename: String? = null
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var lineSpacing: Double? = null
      var fontFace: DesignFragment.FontFace? = null
      var fontSize: Double? = null
      var color: DesignFragment.Color? = null
      var shadow: DesignFragment.Shadow? = null
      var rotation: Double? = null
      var editableText: DesignFragment.EditableText? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> horizontalAlignment = DesignHorizontalAlignment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> verticalAlignment = DesignVerticalAlignment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> lineSpacing = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // FontFace.obj(true) buffers the font-face object for its two-pass read.
          9 -> fontFace = FontFace.obj(true).fromJson(reader, customScalarAdapters)
          10 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> color = Color.obj(true).fromJson(reader, customScalarAdapters)
          // A JSON null shadow yields null; otherwise the shadow object is buffered for Shadow's
          // rewind.
          12 -> shadow = Shadow.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          13 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // EditableText does not rewind, so plain obj() is enough.
          14 -> editableText = EditableText.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only shadow may be null; every other field is required.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignElementTextPlain(
          __typename = __typename!!,
          id = id!!,
          x = x!!,
          y = y!!,
          width = width!!,
          height = height!!,
          horizontalAlignment = horizontalAlignment!!,
          verticalAlignment = verticalAlignment!!,
          lineSpacing = lineSpacing!!,
          fontFace = fontFace!!,
          fontSize = fontSize!!,
          color = color!!,
          shadow = shadow,
          rotation = rotation!!,
          editableText = editableText!!
        )
    }

    /**
     * Writes fifteen fields into the element object in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnDesignElementTextPlain
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("horizontalAlignment")
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.horizontalAlignment)
      writer.name("verticalAlignment")
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.verticalAlignment)
      writer.name("lineSpacing")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lineSpacing)
      writer.name("fontFace")
      FontFace.obj(true).toJson(writer, customScalarAdapters, value.fontFace)
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("color")
      Color.obj(true).toJson(writer, customScalarAdapters, value.color)
      writer.name("shadow")
      Shadow.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.shadow)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("editableText")
      EditableText.obj().toJson(writer, customScalarAdapters, value.editableText)
    }
  }

  /**
   * Element adapter for DesignElementTextStatic.
   */
  public object OnDesignElementTextStatic : Adapter<DesignFragment.OnDesignElementTextStatic> {
    /**
     * Fourteen keys for a static text element. Index 8 is the font face, 10 the colour, 11 the
     * optional shadow, and 13 the text string.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "x", "y", "width", "height",
        "horizontalAlignment", "verticalAlignment", "lineSpacing", "fontFace", "fontSize", "color",
        "shadow", "rotation", "text")

    /**
     * One pass. The font face, colour and shadow are buffered with obj(true) because their
     * adapters rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignElementTextStatic {
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var lineSpacing: Double? = null
      var fontFace: DesignFragment.FontFace1? = null
      var fontSize: Double? = null
      var color: DesignFragment.Color1? = null
      var shadow: DesignFragment.Shadow1? = null
      var rotation: Double? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> horizontalAlignment =
              DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> verticalAlignment =
              DesignVerticalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> lineSpacing = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The font-face object is buffered, so FontFace1 can rewind into it.
          8 -> fontFace =
              FontFace1.obj(true).fromJson(reader, customScalarAdapters)
          9 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> color =
              Color1.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() comes first: a JSON null shadow is accepted, and a present one is buffered
          // for Shadow1.
          11 -> shadow =
              Shadow1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except shadow is checked with !!.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignElementTextStatic(
        id = id!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        horizontalAlignment = horizontalAlignment!!,
        verticalAlignment = verticalAlignment!!,
        lineSpacing = lineSpacing!!,
        fontFace = fontFace!!,
        fontSize = fontSize!!,
        color = color!!,
        shadow = shadow,
        rotation = rotation!!,
        text = text!!
      )
    }

    /**
     * Writes the fourteen fields into the element object opened by Element's caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnDesignElementTextStatic,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("horizontalAlignment")
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.horizontalAlignment)
      writer.name("verticalAlignment")
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.verticalAlignment)
      writer.name("lineSpacing")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lineSpacing)
      writer.name("fontFace")
      FontFace1.obj(true).toJson(writer, customScalarAdapters,
          value.fontFace)
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("color")
      Color1.obj(true).toJson(writer, customScalarAdapters, value.color)
      writer.name("shadow")
      Shadow1.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.shadow)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Element adapter for DesignElementTextStyled.
   */
  public object OnDesignElementTextStyled : Adapter<DesignFragment.OnDesignElementTextStyled> {
    /**
     * Seventeen keys for a styled text element. Besides geometry and styling, it carries
     * editableText and the element's own lists of allowed font faces, font sizes and colours.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "x", "y", "width", "height",
        "horizontalAlignment", "verticalAlignment", "lineSpacing", "fontFace", "fontSize", "color",
        "shadow", "rotation", "editableText", "availableFontFaces", "availableFontSizes",
        "availableColors")

    /**
     * One pass. The list items that embed fragments are buffered one by one through
     * obj(true).list().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignElementTextStyled {
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var lineSpacing: Double? = null
      var fontFace: DesignFragment.FontFace2? = null
      var fontSize: Double? = null
      var color: DesignFragment.Color2? = null
      var shadow: DesignFragment.Shadow2? = null
      var rotation: Double? = null
      var editableText: DesignFragment.EditableText1? = null
      var availableFontFaces: List<DesignFragment.AvailableFontFace1>? =
          null
      var availableFontSizes: List<Double>? = null
      var availableColors: List<DesignFragment.AvailableColor1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> horizontalAlignment =
              DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> verticalAlignment =
              DesignVerticalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> lineSpacing = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Buffered font face, which FontFace2 reads in two passes.
          8 -> fontFace =
              FontFace2.obj(true).fromJson(reader, customScalarAdapters)
          9 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> color =
              Color2.obj(true).fromJson(reader, customScalarAdapters)
          11 -> shadow =
              Shadow2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // EditableText1 does not rewind, so an unbuffered obj() is used.
          13 -> editableText =
              EditableText1.obj().fromJson(reader, customScalarAdapters)
          // Each allowed font face is buffered for AvailableFontFace1's rewind; an empty array
          // gives an empty list.
          14 -> availableFontFaces =
              AvailableFontFace1.obj(true).list().fromJson(reader, customScalarAdapters)
          // A JSON array of numbers becomes a list of doubles, which may be empty.
          15 -> availableFontSizes =
              DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          // Each allowed colour is buffered for AvailableColor1's second pass.
          16 -> availableColors =
              AvailableColor1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only shadow may be null. The three lists are required, though they may be empty.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignElementTextStyled(
        id = id!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        horizontalAlignment = horizontalAlignment!!,
        verticalAlignment = verticalAlignment!!,
        lineSpacing = lineSpacing!!,
        fontFace = fontFace!!,
        fontSize = fontSize!!,
        color = color!!,
        shadow = shadow,
        rotation = rotation!!,
        editableText = editableText!!,
        availableFontFaces = availableFontFaces!!,
        availableFontSizes = availableFontSizes!!,
        availableColors = availableColors!!
      )
    }

    /**
     * Writes the seventeen fields in list order, with the same wrappers as the read side.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnDesignElementTextStyled,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("horizontalAlignment")
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.horizontalAlignment)
      writer.name("verticalAlignment")
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.verticalAlignment)
      writer.name("lineSpacing")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lineSpacing)
      writer.name("fontFace")
      FontFace2.obj(true).toJson(writer, customScalarAdapters,
          value.fontFace)
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("color")
      Color2.obj(true).toJson(writer, customScalarAdapters,
          value.color)
      writer.name("shadow")
      Shadow2.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.shadow)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("editableText")
      EditableText1.obj().toJson(writer, customScalarAdapters,
          value.editableText)
      writer.name("availableFontFaces")
      AvailableFontFace1.obj(true).list().toJson(writer,
          customScalarAdapters, value.availableFontFaces)
      writer.name("availableFontSizes")
      DoubleAdapter.list().toJson(writer, customScalarAdapters,
          value.availableFontSizes)
      writer.name("availableColors")
      AvailableColor1.obj(true).list().toJson(writer,
          customScalarAdapters, value.availableColors)
    }
  }

  /**
   * Element adapter for DesignOverlayImage.
   */
  public object OnDesignOverlayImage : Adapter<DesignFragment.OnDesignOverlayImage> {
    /**
     * Inline fragment for DesignOverlayImage: an integer index, the position, size and rotation,
     * and the image content. Overlay1 calls it after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("index", "x", "y", "width", "height",
        "rotation", "content")

    /**
     * One pass over seven keys inside the overlay object that Overlay1 already has open.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignOverlayImage {
      var index: Int? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var rotation: Double? = null
      var content: DesignFragment.Content2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads index as a JSON number; the other numeric fields are doubles.
          0 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Content2.obj() opens the nested content object.
          6 -> content = Content2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignOverlayImage(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

    /**
     * Writes the seven fields without braces, after the __typename that Overlay1 writes.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnDesignOverlayImage,
    ) {
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("content")
      Content2.obj().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * @nodocs
   */
  object OnDesignOverlayInlay : Adapter<DesignFragment.OnDesignOverlayInlay> {
    /**
     * Inline fragment for DesignOverlayInlay. It has the same geometry keys as the other overlays;
     * its content is Content3. RESPONSE_NAMES is declared at the end of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignOverlayInlay {
      var index: Int? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var rotation: Double? = null
      var content: DesignFragment.Content3? = null
      while(true) {
        // Indices 0 to 6 follow the name list at the bottom of this object: index, x, y, width,
        // height, rotation, content.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Content3.obj() opens the inlay content, whose scene leads to the rendered image.
          6 -> content = Content3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required; a missing key throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignOverlayInlay(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

    /**
     * Writes the seven fields into the overlay object opened by Overlay1's caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnDesignOverlayInlay
    ) {
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("content")
      Content3.obj().toJson(writer, customScalarAdapters, value.content)
    }

    /**
     * Must keep the same order as the branches in fromJson; this list is the same as the other
     * overlay fragments' lists.
     */
    val RESPONSE_NAMES = listOf("index", "x", "y", "width", "height", "rotation", "content")
  }

  /**
   * @nodocs
   */
  object OnDesignOverlaySticker : Adapter<DesignFragment.OnDesignOverlaySticker> {
    /**
     * Inline fragment for DesignOverlaySticker, with the shared geometry and a sticker Content.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignOverlaySticker {
      var index: Int? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var rotation: Double? = null
      var content: DesignFragment.Content? = null
      while(true) {
        // Same seven indices as the inlay fragment; only the content adapter differs.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Content.obj() opens the sticker content with its stickerId and urls.
          6 -> content = Content.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignOverlaySticker(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

    /**
     * Writes the fields without braces, since the overlay object is already open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnDesignOverlaySticker
    ) {
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("content")
      Content.obj().toJson(writer, customScalarAdapters, value.content)
    }

    /**
     * Branch order for fromJson; index 6 is content.
     */
    val RESPONSE_NAMES = listOf("index", "x", "y", "width", "height", "rotation", "content")
  }

  /**
   * @nodocs
   */
  object OnDesignOverlayText : Adapter<DesignFragment.OnDesignOverlayText> {
    /**
     * Inline fragment for DesignOverlayText, with the shared geometry and a text Content1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignOverlayText {
      var index: Int? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var rotation: Double? = null
      var content: DesignFragment.Content1? = null
      while(true) {
        // Same key layout as the other overlay fragments.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Content1.obj() opens the text content, in which fixed and author are optional.
          6 -> content = Content1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignOverlayText(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

    /**
     * Writes the fields into the overlay object in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnDesignOverlayText
    ) {
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("content")
      Content1.obj().toJson(writer, customScalarAdapters, value.content)
    }

    /**
     * Seven names; position in this list equals the branch index in fromJson.
     */
    val RESPONSE_NAMES = listOf("index", "x", "y", "width", "height", "rotation", "content")
  }

  /**
   * @nodocs
   */
  object OnDesignTextPartEditable : Adapter<DesignFragment.OnDesignTextPartEditable> {
    /**
     * Inline fragment for an editable text part, read after TextPart rewinds. It has the same
     * fields as EditableText1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignTextPartEditable {
      var defaultText: String? = null
      var allowBlankText: Boolean? = null
      var allowDefaultText: Boolean? = null
      var maxCharacters: Int? = null
      var textTransform: DesignTextTransform? = null
      while(true) {
        // Reads the five keys of the part object already opened by TextPart's wrapper.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowBlankText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> allowDefaultText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null maxCharacters is kept as null.
          3 -> maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> textTransform = DesignTextTransform_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // defaultText and both flags are required; the other two fields may be null.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignTextPartEditable(
        defaultText = defaultText!!,
        allowBlankText = allowBlankText!!,
        allowDefaultText = allowDefaultText!!,
        maxCharacters = maxCharacters,
        textTransform = textTransform
      )
    }

    /**
     * Writes the five fields without braces, after TextPart's __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnDesignTextPartEditable
    ) {
      writer.name("defaultText")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
      writer.name("allowBlankText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBlankText)
      writer.name("allowDefaultText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowDefaultText)
      writer.name("maxCharacters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCharacters)
      writer.name("textTransform")
      DesignTextTransform_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.textTransform)
    }

    /**
     * Index 0 is defaultText and index 4 is textTransform.
     */
    val RESPONSE_NAMES = listOf("defaultText", "allowBlankText", "allowDefaultText", "maxCharacters", "textTransform")
  }

  /**
   * @nodocs
   */
  object OnDesignTextPartStatic : Adapter<DesignFragment.OnDesignTextPartStatic> {
    /**
     * Inline fragment for a static text part, which holds only its text.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignTextPartStatic {
      var text: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Other keys in the part object are skipped by selectName.
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A static part without text throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignTextPartStatic(
        text = text!!
      )
    }

    /**
     * Writes the text key into the part object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnDesignTextPartStatic
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES = listOf("text")
  }

  /**
   * @nodocs
   */
  object OnEditorFeatureAllCharacters : Adapter<DesignFragment.OnEditorFeatureAllCharacters> {
    /**
     * Inline fragment for EditorFeatureAllCharacters, reading only the required flag. UsedFeature
     * parses it after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnEditorFeatureAllCharacters {
      var required: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter expects a JSON boolean for required.
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required key throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureAllCharacters(
        required = required!!
      )
    }

    /**
     * Writes the single field into the feature object that UsedFeature's caller opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnEditorFeatureAllCharacters
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }

    val RESPONSE_NAMES = listOf("required")
  }

  /**
   * Shared inline fragment for every feature type in UsedFeature's fourteen-name set. It reads the
   * same required flag that the type-specific fragments read.
   */
  public object OnEditorFeatureCommon : Adapter<DesignFragment.OnEditorFeatureCommon> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads required from the object after UsedFeature has rewound it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureCommon {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // required must be present; otherwise !! throws.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureCommon(
        required = required!!
      )
    }

    /**
     * Writes required; when a type-specific fragment is also set, UsedFeature writes this key once
     * for each fragment.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureCommon
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for EditorFeatureLayout. It reads only required, and UsedFeature also fills
   * the common fragment for this type.
   */
  public object OnEditorFeatureLayout : Adapter<DesignFragment.OnEditorFeatureLayout> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * One key, read after UsedFeature's rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureLayout {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the flag to be present.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureLayout(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureLayout
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for EditorFeatureOverlayImage, holding the required flag.
   */
  public object OnEditorFeatureOverlayImage : Adapter<DesignFragment.OnEditorFeatureOverlayImage> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads required from the feature object after a rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlayImage {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing flag throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureOverlayImage(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureOverlayImage
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for EditorFeatureOverlayInlay, holding the required flag.
   */
  public object OnEditorFeatureOverlayInlay : Adapter<DesignFragment.OnEditorFeatureOverlayInlay> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Same single-key read as the other feature fragments.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlayInlay {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The flag is required.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureOverlayInlay(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureOverlayInlay
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for EditorFeatureOverlaySticker, holding the required flag.
   */
  public object OnEditorFeatureOverlaySticker : Adapter<DesignFragment.OnEditorFeatureOverlaySticker> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads required after UsedFeature rewinds.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlaySticker {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the key is absent.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureOverlaySticker(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureOverlaySticker
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for EditorFeatureOverlayText, holding the required flag.
   */
  public object OnEditorFeatureOverlayText : Adapter<DesignFragment.OnEditorFeatureOverlayText> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Single-key read inside the already-open feature object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlayText {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // required is required.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureOverlayText(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureOverlayText
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for EditorFeatureSceneGroupMessages, holding the required flag.
   */
  public object OnEditorFeatureSceneGroupMessages :
      Adapter<DesignFragment.OnEditorFeatureSceneGroupMessages> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads required after a rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureSceneGroupMessages {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing flag throws.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureSceneGroupMessages(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureSceneGroupMessages
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for EditorFeatureSceneHandwriting, holding the required flag.
   */
  public object OnEditorFeatureSceneHandwriting :
      Adapter<DesignFragment.OnEditorFeatureSceneHandwriting> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads the flag from the feature object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureSceneHandwriting {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The flag must be present.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureSceneHandwriting(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureSceneHandwriting
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for EditorFeatureSceneImageUpload, holding the required flag.
   */
  public object OnEditorFeatureSceneImageUpload :
      Adapter<DesignFragment.OnEditorFeatureSceneImageUpload> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Single-key read after a rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureSceneImageUpload {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when required is missing.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureSceneImageUpload(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureSceneImageUpload
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for EditorFeatureTemplateBaseline, holding the required flag.
   */
  public object OnEditorFeatureTemplateBaseline :
      Adapter<DesignFragment.OnEditorFeatureTemplateBaseline> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads the flag from the already-open object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureTemplateBaseline {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The flag is required.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureTemplateBaseline(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureTemplateBaseline
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for EditorFeatureTemplateImageCollage, holding the required flag.
   */
  public object OnEditorFeatureTemplateImageCollage : Adapter<DesignFragment.OnEditorFeatureTemplateImageCollage> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads required into a local and then builds the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureTemplateImageCollage {
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing flag throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureTemplateImageCollage(
        required = _required!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureTemplateImageCollage,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for EditorFeatureTemplateImageDynamic, holding the required flag.
   */
  public object OnEditorFeatureTemplateImageDynamic :
      Adapter<DesignFragment.OnEditorFeatureTemplateImageDynamic> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Single-key read after UsedFeature's rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureTemplateImageDynamic {
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // required must be present.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureTemplateImageDynamic(
        required = _required!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureTemplateImageDynamic,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for EditorFeatureVideo, holding the required flag.
   */
  public object OnEditorFeatureVideo : Adapter<DesignFragment.OnEditorFeatureVideo> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads the flag from the feature object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureVideo {
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when the flag is absent.
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureVideo(
        required = _required!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureVideo,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Inline fragment for every error type in Image2's error set, reading only the required message.
   */
  public object OnError : Adapter<DesignFragment.OnError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Reads message after Image2 rewinds the image object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.OnError(
        message = _message!!
      )
    }

    /**
     * Writes message without braces, into the image object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Inline fragment for a rendered image, holding its required url.
   */
  public object OnRendererImage : Adapter<DesignFragment.OnRendererImage> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * Reads url from the image object after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnRendererImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url must be present and non-null.
      return com.privinix.graphql.fragment.DesignFragment.OnRendererImage(
        url = _url!!
      )
    }

    /**
     * Writes url into the image object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnRendererImage,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Inline fragment for RendererServiceError, holding its required message; this type also fills
   * onError.
   */
  public object OnRendererServiceError : Adapter<DesignFragment.OnRendererServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Reads message after Image2's rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnRendererServiceError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing message throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.OnRendererServiceError(
        message = _message!!
      )
    }

    /**
     * Writes message into the image object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnRendererServiceError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * The overlay section of a scene's customisations, holding a required list of overlays.
   * Customisations reads it through Overlay.obj().nullable().
   */
  public object Overlay : Adapter<DesignFragment.Overlay> {
    public val RESPONSE_NAMES: List<String> = listOf("overlays")

    /**
     * One key; the overlays array is read item by item through Overlay1.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Overlay {
      var _overlays: List<DesignFragment.Overlay1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each overlay, because Overlay1 rewinds once for each matching inline
          // fragment.
          0 -> _overlays = Overlay1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // overlays is required but may be an empty list.
      return com.privinix.graphql.fragment.DesignFragment.Overlay(
        overlays = _overlays!!
      )
    }

    /**
     * Writes overlays with the same buffered item wrapper as the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Overlay,
    ) {
      writer.name("overlays")
      Overlay1.obj(true).list().toJson(writer, customScalarAdapters,
          value.overlays)
    }
  }

  /**
   * One overlay whose concrete kind is known from __typename: sticker, text, image or inlay. Each
   * type set holds one name, so at most one fragment is filled.
   */
  public object Overlay1 : Adapter<DesignFragment.Overlay1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then re-reads the buffered object for the fragment whose type matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Overlay1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException; past this point, __typename is a
      // non-null String.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each fragment is a val assigned in both branches of the if, so the compiler can check that
      // it is set exactly once.
      val _onDesignOverlaySticker: DesignFragment.OnDesignOverlaySticker?
      if (possibleTypes("DesignOverlaySticker").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The fragment adapter is called directly on the open overlay object, starting again at
        // its first key.
        reader.rewind()
        _onDesignOverlaySticker = OnDesignOverlaySticker.fromJson(reader, customScalarAdapters)
      } else {
        _onDesignOverlaySticker = null
      }
      val _onDesignOverlayText: DesignFragment.OnDesignOverlayText?
      if (possibleTypes("DesignOverlayText").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignOverlayText = OnDesignOverlayText.fromJson(reader, customScalarAdapters)
      } else {
        _onDesignOverlayText = null
      }
      val _onDesignOverlayImage: DesignFragment.OnDesignOverlayImage?
      if (possibleTypes("DesignOverlayImage").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignOverlayImage = OnDesignOverlayImage.fromJson(reader, customScalarAdapters)
      } else {
        _onDesignOverlayImage = null
      }
      val _onDesignOverlayInlay: DesignFragment.OnDesignOverlayInlay?
      if (possibleTypes("DesignOverlayInlay").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignOverlayInlay = OnDesignOverlayInlay.fromJson(reader, customScalarAdapters)
      } else {
        _onDesignOverlayInlay = null
      }
      // An overlay whose __typename matches none of the four names is kept with all four fragments
      // null.
      return com.privinix.graphql.fragment.DesignFragment.Overlay1(
        __typename = __typename,
      onDesignOverlaySticker = _onDesignOverlaySticker,
      onDesignOverlayText = _onDesignOverlayText,
      onDesignOverlayImage = _onDesignOverlayImage,
      onDesignOverlayInlay = _onDesignOverlayInlay
      )
    }

    /**
     * Writes __typename and the fields of whichever fragment is set, into one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Overlay1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDesignOverlaySticker != null) {
        OnDesignOverlaySticker.toJson(writer, customScalarAdapters, value.onDesignOverlaySticker)
      }
      if (value.onDesignOverlayText != null) {
        OnDesignOverlayText.toJson(writer, customScalarAdapters, value.onDesignOverlayText)
      }
      if (value.onDesignOverlayImage != null) {
        OnDesignOverlayImage.toJson(writer, customScalarAdapters, value.onDesignOverlayImage)
      }
      if (value.onDesignOverlayInlay != null) {
        OnDesignOverlayInlay.toJson(writer, customScalarAdapters, value.onDesignOverlayInlay)
      }
    }
  }

  /**
   * A two-dimensional position with required x and y doubles, read by Transform through
   * Position.obj().
   */
  public object Position : Adapter<DesignFragment.Position> {
    public val RESPONSE_NAMES: List<String> = listOf("x", "y")

    /**
     * One pass over the two keys in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Position {
      var _x: Double? = null
      var _y: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both coordinates are required.
      return com.privinix.graphql.fragment.DesignFragment.Position(
        x = _x!!,
        y = _y!!
      )
    }

    /**
     * Writes x and then y.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Position,
    ) {
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  /**
   * One scene of the design: ten keys, of which only layoutOriginal and handwriting may be null.
   * DesignFragment reads scenes through Scene.obj().list().
   */
  public object Scene : Adapter<com.privinix.graphql.fragment.DesignFragment.Scene> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "availableCustomisations",
        "id", "title", "width", "height", "customisations", "layoutOriginal", "template",
        "handwriting")

    /**
     * One pass. The nested layoutOriginal is buffered here, and the template's elements are
     * buffered inside Template1.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Scene {
      var __typename: String? = null
      var availableCustomisations: List<DesignCustomisationsType>? = null
      var id: String? = null
      var title: String? = null
      var width: Double? = null
      var height: Double? = null
      var customisations: com.privinix.graphql.fragment.DesignFragment.Customisations? = null
      var layoutOriginal: com.privinix.graphql.fragment.DesignFragment.LayoutOriginal? = null
      var template: com.privinix.graphql.fragment.DesignFragment.Template1? = null
      var handwriting: com.privinix.graphql.fragment.DesignFragment.Handwriting1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON array of enum values becomes a list, decoded item by item by the enum adapter.
          1 -> availableCustomisations = DesignCustomisationsType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Customisations.obj() opens the object; each of its five sections may still be null.
          6 -> customisations = Customisations.obj().fromJson(reader,
              customScalarAdapters)
          // nullable() accepts a JSON null layoutOriginal; otherwise obj(true) buffers it for
          // LayoutOriginal's rewind.
          7 -> layoutOriginal =
              LayoutOriginal.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // The template is required and read through an unbuffered obj(); buffering starts at its
          // elements.
          8 -> template = Template1.obj().fromJson(reader, customScalarAdapters)
          // A JSON null or missing handwriting leaves the field null.
          9 -> handwriting =
              Handwriting1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Eight fields go through !!, so a scene without, say, title throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.Scene(
        __typename = __typename!!,
        availableCustomisations = availableCustomisations!!,
        id = id!!,
        title = title!!,
        width = width!!,
        height = height!!,
        customisations = customisations!!,
        layoutOriginal = layoutOriginal,
        template = template!!,
        handwriting = handwriting
      )
    }

    /**
     * Writes the ten keys in list order with the same wrappers as fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.Scene
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("availableCustomisations")
      DesignCustomisationsType_ResponseAdapter.list().toJson(writer,
          customScalarAdapters, value.availableCustomisations)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("customisations")
      Customisations.obj().toJson(writer, customScalarAdapters, value.customisations)

      writer.name("layoutOriginal")
      LayoutOriginal.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.layoutOriginal)

      writer.name("template")
      Template1.obj().toJson(writer, customScalarAdapters, value.template)

      writer.name("handwriting")
      Handwriting1.obj().nullable().toJson(writer, customScalarAdapters,
          value.handwriting)
    }
  }

  /**
   * The scene of an inlay, holding only its required rendered image.
   */
  public object Scene1 : Adapter<com.privinix.graphql.fragment.DesignFragment.Scene1> {
    public val RESPONSE_NAMES: List<String> = listOf("image")

    /**
     * Reads the image key through Image2.obj(true), which buffers the image for its type checks
     * and rewinds.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Scene1 {
      var image: com.privinix.graphql.fragment.DesignFragment.Image2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is required here, because Image2 may rewind up to three times in one image.
          0 -> image = Image2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing image throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.Scene1(
        image = image!!
      )
    }

    /**
     * Writes image through the same buffered wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.Scene1
    ) {
      writer.name("image")
      Image2.obj(true).toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Shadow of a plain text element. It keeps __typename and delegates the rest to the shadow
   * fragment after rewinding; it is reached through Shadow.obj(true).nullable().
   */
  public object Shadow : Adapter<com.privinix.graphql.fragment.DesignFragment.Shadow> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Two passes over one buffered shadow object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Shadow {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Back to the first key so the shadow fragment can read all of its fields.
      reader.rewind()
      val designShadowFragment =
          DesignShadowFragmentImpl_ResponseAdapter.DesignShadowFragment.fromJson(reader,
          customScalarAdapters)
      // __typename must be present, or !! throws.
      return com.privinix.graphql.fragment.DesignFragment.Shadow(
        __typename = __typename!!,
        designShadowFragment = designShadowFragment
      )
    }

    /**
     * Writes __typename, then the shadow fragment's fields into the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.Shadow
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      DesignShadowFragmentImpl_ResponseAdapter.DesignShadowFragment.toJson(writer,
          customScalarAdapters, value.designShadowFragment)
    }
  }

  /**
   * Shadow of a static text element, with the same two-pass read as Shadow, reached through
   * Shadow1.obj(true).nullable().
   */
  public object Shadow1 : Adapter<com.privinix.graphql.fragment.DesignFragment.Shadow1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, rewinds, and parses the shadow fragment.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Shadow1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The buffering from obj(true) in OnDesignElementTextStatic makes this rewind possible.
      reader.rewind()
      val designShadowFragment =
          DesignShadowFragmentImpl_ResponseAdapter.DesignShadowFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws.
      return com.privinix.graphql.fragment.DesignFragment.Shadow1(
        __typename = __typename!!,
        designShadowFragment = designShadowFragment
      )
    }

    /**
     * Writes __typename and the fragment's fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.Shadow1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      DesignShadowFragmentImpl_ResponseAdapter.DesignShadowFragment.toJson(writer,
          customScalarAdapters, value.designShadowFragment)
    }
  }

  /**
   * Shadow of a styled text element, reached through Shadow2.obj(true).nullable().
   */
  public object Shadow2 : Adapter<com.privinix.graphql.fragment.DesignFragment.Shadow2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The first pass keeps __typename; the second, after the rewind, reads the fragment.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Shadow2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered shadow object.
      reader.rewind()
      val designShadowFragment =
          DesignShadowFragmentImpl_ResponseAdapter.DesignShadowFragment.fromJson(reader,
          customScalarAdapters)
      // Requires __typename.
      return com.privinix.graphql.fragment.DesignFragment.Shadow2(
        __typename = __typename!!,
        designShadowFragment = designShadowFragment
      )
    }

    /**
     * Mirrors the read: __typename, then the fragment.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.Shadow2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      DesignShadowFragmentImpl_ResponseAdapter.DesignShadowFragment.toJson(writer,
          customScalarAdapters, value.designShadowFragment)
    }
  }

  /**
   * Shadow of a placeholder text element, reached through Shadow3.obj(true).nullable().
   */
  public object Shadow3 : Adapter<com.privinix.graphql.fragment.DesignFragment.Shadow3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same two-pass read as the other shadow adapters.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Shadow3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the shadow fragment starts at the first key.
      reader.rewind()
      val designShadowFragment =
          DesignShadowFragmentImpl_ResponseAdapter.DesignShadowFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.Shadow3(
        __typename = __typename!!,
        designShadowFragment = designShadowFragment
      )
    }

    /**
     * Writes __typename and then the fragment's fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.Shadow3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      DesignShadowFragmentImpl_ResponseAdapter.DesignShadowFragment.toJson(writer,
          customScalarAdapters, value.designShadowFragment)
    }
  }

  /**
   * The source image of a template image upload: a required id and a required transform.
   * ImageUpload reads it through SourceImage.obj().nullable().
   */
  public object SourceImage : Adapter<com.privinix.graphql.fragment.DesignFragment.SourceImage> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "transform")

    /**
     * One pass; transform is opened as a nested object by Transform.obj().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.SourceImage {
      var id: String? = null
      var transform: com.privinix.graphql.fragment.DesignFragment.Transform? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> transform = Transform.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Once a source image is present, both fields are required.
      return com.privinix.graphql.fragment.DesignFragment.SourceImage(
        id = id!!,
        transform = transform!!
      )
    }

    /**
     * Writes id and then the nested transform object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.SourceImage
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("transform")
      Transform.obj().toJson(writer, customScalarAdapters, value.transform)
    }
  }

  /**
   * The source image of an image overlay, holding only a required id; Content2 reads it through
   * SourceImage1.obj().nullable().
   */
  public object SourceImage1 : Adapter<com.privinix.graphql.fragment.DesignFragment.SourceImage1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Other keys in the object are skipped by selectName.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.SourceImage1 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.SourceImage1(
        id = id!!
      )
    }

    /**
     * Writes the id only.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.SourceImage1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * The template section of a scene's customisations: four required lists of per-element edits.
   * Customisations reads it through Template.obj().nullable(), and RESPONSE_NAMES is declared at
   * the end of the object.
   */
  object Template : Adapter<DesignFragment.Template> {
    /**
     * One pass over four list keys; each item is opened by its unbuffered obj() wrapper, since
     * none of the item adapters rewinds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Template {
      var textPlaceholder: List<DesignFragment.TextPlaceholder>? = null
      var textPlain: List<DesignFragment.TextPlain>? = null
      var textStyled: List<DesignFragment.TextStyled>? = null
      var imageUpload: List<DesignFragment.ImageUpload>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each placeholder edit holds an elementId and a list of strings.
          0 -> textPlaceholder = TextPlaceholder.obj().list().fromJson(reader, customScalarAdapters)
          1 -> textPlain = TextPlain.obj().list().fromJson(reader, customScalarAdapters)
          2 -> textStyled = TextStyled.obj().list().fromJson(reader, customScalarAdapters)
          // Image-upload items use ImageUpload, not ImageUpload1; ImageUpload1 is the
          // customisation section type.
          3 -> imageUpload = ImageUpload.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four lists are required but may be empty.
      return com.privinix.graphql.fragment.DesignFragment.Template(
        textPlaceholder = textPlaceholder!!,
        textPlain = textPlain!!,
        textStyled = textStyled!!,
        imageUpload = imageUpload!!
      )
    }

    /**
     * Writes the four lists in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Template
    ) {
      writer.name("textPlaceholder")
      TextPlaceholder.obj().list().toJson(writer, customScalarAdapters, value.textPlaceholder)
      writer.name("textPlain")
      TextPlain.obj().list().toJson(writer, customScalarAdapters, value.textPlain)
      writer.name("textStyled")
      TextStyled.obj().list().toJson(writer, customScalarAdapters, value.textStyled)
      writer.name("imageUpload")
      ImageUpload.obj().list().toJson(writer, customScalarAdapters, value.imageUpload)
    }

    /**
     * Index 0 is textPlaceholder and index 3 is imageUpload, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("textPlaceholder", "textPlain",
        "textStyled", "imageUpload")
  }

  /**
   * A scene's template: __typename, id, and a required list of elements that are each parsed by
   * type. RESPONSE_NAMES is declared at the end of the object.
   */
  object Template1 : Adapter<DesignFragment.Template1> {
    /**
     * One pass; the elements array is where buffering begins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Template1 {
      var __typename: String? = null
      var id: String? = null
      var elements: List<DesignFragment.Element>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element, because Element rewinds for each of its matching
          // inline fragments.
          2 -> elements = Element.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required; an empty elements array is accepted.
      return com.privinix.graphql.fragment.DesignFragment.Template1(
        __typename = __typename!!,
        id = id!!,
        elements = elements!!
      )
    }

    /**
     * Writes the three keys, with elements wrapped as on the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Template1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("elements")
      Element.obj(true).list().toJson(writer, customScalarAdapters, value.elements)
    }

    /**
     * Three names in branch order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")
  }

  /**
   * One part of a placeholder text, either static or editable, chosen by __typename.
   * OnDesignElementTextPlaceholder reads parts through TextPart.obj(true).list().
   */
  object TextPart : Adapter<DesignFragment.TextPart> {
    /**
     * Reads __typename, then parses each inline fragment whose type set contains it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.TextPart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when __typename is missing and lets the code below
      // treat it as a non-null String.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the object from its start.
      var onDesignTextPartStatic: DesignFragment.OnDesignTextPartStatic? = null
      // The set holds only "DesignTextPartStatic", so the static branch runs for that __typename
      // alone.
      if (possibleTypes("DesignTextPartStatic").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignTextPartStatic = OnDesignTextPartStatic.fromJson(reader, customScalarAdapters)
      }
      var onDesignTextPartEditable: DesignFragment.OnDesignTextPartEditable? = null
      // Likewise, the editable branch runs only for "DesignTextPartEditable"; a part of any other
      // type keeps both fragments null.
      if (possibleTypes("DesignTextPartEditable").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignTextPartEditable = OnDesignTextPartEditable.fromJson(reader, customScalarAdapters)
      }

      // Returns the part with at most one of the two fragments set.
      return com.privinix.graphql.fragment.DesignFragment.TextPart(
        __typename = __typename,
        onDesignTextPartStatic = onDesignTextPartStatic,
        onDesignTextPartEditable = onDesignTextPartEditable
      )
    }

    /**
     * Writes __typename, then the fields of whichever fragment is set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.TextPart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDesignTextPartStatic != null) {
        OnDesignTextPartStatic.toJson(writer, customScalarAdapters, value.onDesignTextPartStatic)
      }
      if (value.onDesignTextPartEditable != null) {
        OnDesignTextPartEditable.toJson(writer, customScalarAdapters,
            value.onDesignTextPartEditable)
      }
    }

    /**
     * The only key read directly; the fragments read the rest.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * A placeholder edit in a template: an elementId and a required list of text strings.
   */
  object TextPlaceholder : Adapter<DesignFragment.TextPlaceholder> {
    /**
     * One pass over two keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.TextPlaceholder {
      var elementId: String? = null
      var textParts: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.list() reads a JSON array of strings; an empty array gives an empty
          // list.
          1 -> textParts = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required.
      return com.privinix.graphql.fragment.DesignFragment.TextPlaceholder(
        elementId = elementId!!,
        textParts = textParts!!
      )
    }

    /**
     * Writes elementId and then the textParts array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.TextPlaceholder
    ) {
      writer.name("elementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
      writer.name("textParts")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.textParts)
    }

    /**
     * Index 0 is elementId and index 1 is textParts.
     */
    val RESPONSE_NAMES: List<String> = listOf("elementId", "textParts")
  }

  /**
   * A plain text edit in a template: an elementId and its text, both required.
   */
  object TextPlain : Adapter<DesignFragment.TextPlain> {
    /**
     * One pass over the two keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.TextPlain {
      var elementId: String? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.TextPlain(
        elementId = elementId!!,
        text = text!!
      )
    }

    /**
     * Writes elementId and then text.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.TextPlain
    ) {
      writer.name("elementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    /**
     * Two names in branch order.
     */
    val RESPONSE_NAMES: List<String> = listOf("elementId", "text")
  }

  /**
   * A styled text edit in a template: seven required fields covering the element id, colour, font
   * face, size, both alignments and the text.
   */
  object TextStyled : Adapter<DesignFragment.TextStyled> {
    /**
     * One pass over the seven keys in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.TextStyled {
      var elementId: String? = null
      var colorId: String? = null
      var fontFaceId: String? = null
      var fontSize: Double? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> colorId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontFaceId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The alignment enums are decoded by their adapters from the type package.
          4 -> horizontalAlignment = DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> verticalAlignment = DesignVerticalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field goes through !!, so each of the seven keys must be present.
      return com.privinix.graphql.fragment.DesignFragment.TextStyled(
        elementId = elementId!!,
        colorId = colorId!!,
        fontFaceId = fontFaceId!!,
        fontSize = fontSize!!,
        horizontalAlignment = horizontalAlignment!!,
        verticalAlignment = verticalAlignment!!,
        text = text!!
      )
    }

    /**
     * Writes the seven keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.TextStyled
    ) {
      writer.name("elementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
      writer.name("colorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
      writer.name("fontFaceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("horizontalAlignment")
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.horizontalAlignment)
      writer.name("verticalAlignment")
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.verticalAlignment)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    /**
     * Seven names; positions 0 to 6 match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("elementId", "colorId", "fontFaceId",
        "fontSize", "horizontalAlignment", "verticalAlignment", "text")
  }

  /**
   * The transform of a source image: scale, rotation and a nested position, all required.
   * SourceImage reads it through Transform.obj().
   */
  object Transform : Adapter<DesignFragment.Transform> {
    val RESPONSE_NAMES = listOf<String>("scale", "rotation", "position")

    /**
     * One pass; position is opened by Position.obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Transform {
      var scale: Double? = null
      var rotation: Double? = null
      var position: DesignFragment.Position? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> scale = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> position = Position.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required.
      return com.privinix.graphql.fragment.DesignFragment.Transform(
        scale = scale!!,
        rotation = rotation!!,
        position = position!!
      )
    }

    /**
     * Writes scale, rotation and then the nested position object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Transform
    ) {
      writer.name("scale")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.scale)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("position")
      Position.obj().toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * The urls of sticker content: __typename, editor and editorThumbnail, all required strings.
   */
  object Urls : Adapter<DesignFragment.Urls> {
    val RESPONSE_NAMES = listOf<String>("__typename", "editor", "editorThumbnail")

    /**
     * One pass over the three keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Urls {
      var __typename: String? = null
      var editor: String? = null
      var editorThumbnail: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> editor = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> editorThumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws a NullPointerException.
      return com.privinix.graphql.fragment.DesignFragment.Urls(
        __typename = __typename!!,
        editor = editor!!,
        editorThumbnail = editorThumbnail!!
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Urls
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("editor")
      StringAdapter.toJson(writer, customScalarAdapters, value.editor)
      writer.name("editorThumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.editorThumbnail)
    }
  }

  /**
   * One feature that the design uses, known only by __typename. Each of thirteen type-specific
   * fragments is filled only for its own type name, and a shared common fragment is filled for any
   * of fourteen names. DesignFragment reads features through UsedFeature.obj(true).list().
   */
  object UsedFeature : Adapter<DesignFragment.UsedFeature> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    /**
     * Reads __typename, then re-reads the buffered feature object once for every fragment whose
     * type set contains it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.UsedFeature {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws the same IllegalStateException that check would; after this test, __typename is a
      // non-null String.
      if (__typename == null) {
          throw IllegalStateException("__typename was not found")
      }
      
      // The fourteen vals are each assigned exactly once below, which the compiler verifies.
      val onEditorFeatureSceneHandwriting: DesignFragment.OnEditorFeatureSceneHandwriting?
      val onEditorFeatureSceneImageUpload: DesignFragment.OnEditorFeatureSceneImageUpload?
      val onEditorFeatureTemplateBaseline: DesignFragment.OnEditorFeatureTemplateBaseline?
      val onEditorFeatureSceneGroupMessages: DesignFragment.OnEditorFeatureSceneGroupMessages?
      val onEditorFeatureTemplateImageDynamic: DesignFragment.OnEditorFeatureTemplateImageDynamic?
      val onEditorFeatureOverlaySticker: DesignFragment.OnEditorFeatureOverlaySticker?
      val onEditorFeatureOverlayInlay: DesignFragment.OnEditorFeatureOverlayInlay?
      val onEditorFeatureOverlayText: DesignFragment.OnEditorFeatureOverlayText?
      val onEditorFeatureOverlayImage: DesignFragment.OnEditorFeatureOverlayImage?
      val onEditorFeatureLayout: DesignFragment.OnEditorFeatureLayout?
      val onEditorFeatureVideo: DesignFragment.OnEditorFeatureVideo?
      val onEditorFeatureTemplateImageCollage: DesignFragment.OnEditorFeatureTemplateImageCollage?
      val onEditorFeatureAllCharacters: DesignFragment.OnEditorFeatureAllCharacters?
      val onEditorFeatureCommon: DesignFragment.OnEditorFeatureCommon?

      onEditorFeatureSceneHandwriting =
          if (possibleTypes("EditorFeatureSceneHandwriting").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // The rewind gives the fragment adapter the whole feature object from its first key.
            reader.rewind()
            OnEditorFeatureSceneHandwriting.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      onEditorFeatureSceneImageUpload =
          if (possibleTypes("EditorFeatureSceneImageUpload").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureSceneImageUpload.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      onEditorFeatureTemplateBaseline =
          if (possibleTypes("EditorFeatureTemplateBaseline").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureTemplateBaseline.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      onEditorFeatureSceneGroupMessages =
          if (possibleTypes("EditorFeatureSceneGroupMessages").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureSceneGroupMessages.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      onEditorFeatureTemplateImageDynamic =
          if (possibleTypes("EditorFeatureTemplateImageDynamic").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureTemplateImageDynamic.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      onEditorFeatureOverlaySticker =
          if (possibleTypes("EditorFeatureOverlaySticker").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureOverlaySticker.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      onEditorFeatureOverlayInlay =
          if (possibleTypes("EditorFeatureOverlayInlay").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureOverlayInlay.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      onEditorFeatureOverlayText =
          if (possibleTypes("EditorFeatureOverlayText").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureOverlayText.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      onEditorFeatureOverlayImage =
          if (possibleTypes("EditorFeatureOverlayImage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureOverlayImage.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      onEditorFeatureLayout =
          if (possibleTypes("EditorFeatureLayout").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureLayout.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      onEditorFeatureVideo =
          if (possibleTypes("EditorFeatureVideo").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureVideo.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      onEditorFeatureTemplateImageCollage =
          if (possibleTypes("EditorFeatureTemplateImageCollage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureTemplateImageCollage.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      onEditorFeatureAllCharacters =
          if (possibleTypes("EditorFeatureAllCharacters").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureAllCharacters.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      // This set lists fourteen names. "EditorFeatureLayout" therefore fills both
      // onEditorFeatureLayout and onEditorFeatureCommon, rewinding twice, while
      // "EditorFeatureAudio" has no specific fragment and fills only the common one.
      onEditorFeatureCommon =
          if (possibleTypes("EditorFeatureAllCharacters", "EditorFeatureAudio", "EditorFeatureLayout", "EditorFeatureOverlayImage", "EditorFeatureOverlayInlay", "EditorFeatureOverlaySticker", "EditorFeatureOverlayText", "EditorFeatureSceneGroupMessages", "EditorFeatureSceneHandwriting", "EditorFeatureSceneImageUpload", "EditorFeatureTemplateBaseline", "EditorFeatureTemplateImageCollage", "EditorFeatureTemplateImageDynamic", "EditorFeatureVideo").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureCommon.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      // A feature whose __typename is in no set is kept with all fourteen fragments null.
      return com.privinix.graphql.fragment.DesignFragment.UsedFeature(
          __typename = __typename,
          onEditorFeatureSceneHandwriting = onEditorFeatureSceneHandwriting,
          onEditorFeatureSceneImageUpload = onEditorFeatureSceneImageUpload,
          onEditorFeatureTemplateBaseline = onEditorFeatureTemplateBaseline,
          onEditorFeatureSceneGroupMessages = onEditorFeatureSceneGroupMessages,
          onEditorFeatureTemplateImageDynamic = onEditorFeatureTemplateImageDynamic,
          onEditorFeatureOverlaySticker = onEditorFeatureOverlaySticker,
          onEditorFeatureOverlayInlay = onEditorFeatureOverlayInlay,
          onEditorFeatureOverlayText = onEditorFeatureOverlayText,
          onEditorFeatureOverlayImage = onEditorFeatureOverlayImage,
          onEditorFeatureLayout = onEditorFeatureLayout,
          onEditorFeatureVideo = onEditorFeatureVideo,
          onEditorFeatureTemplateImageCollage = onEditorFeatureTemplateImageCollage,
          onEditorFeatureAllCharacters = onEditorFeatureAllCharacters,
          onEditorFeatureCommon = onEditorFeatureCommon
      )
    }

    /**
     * Writes __typename, then each non-null fragment's required flag. A type-specific feature
     * therefore writes required twice, once for its own fragment and once for the common one.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.UsedFeature
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onEditorFeatureSceneHandwriting != null) {
        OnEditorFeatureSceneHandwriting.toJson(writer, customScalarAdapters,
            value.onEditorFeatureSceneHandwriting)
      }
      if (value.onEditorFeatureSceneImageUpload != null) {
        OnEditorFeatureSceneImageUpload.toJson(writer, customScalarAdapters,
            value.onEditorFeatureSceneImageUpload)
      }
      if (value.onEditorFeatureTemplateBaseline != null) {
        OnEditorFeatureTemplateBaseline.toJson(writer, customScalarAdapters,
            value.onEditorFeatureTemplateBaseline)
      }
      if (value.onEditorFeatureSceneGroupMessages != null) {
        OnEditorFeatureSceneGroupMessages.toJson(writer, customScalarAdapters,
            value.onEditorFeatureSceneGroupMessages)
      }
      if (value.onEditorFeatureTemplateImageDynamic != null) {
        OnEditorFeatureTemplateImageDynamic.toJson(writer, customScalarAdapters,
            value.onEditorFeatureTemplateImageDynamic)
      }
      if (value.onEditorFeatureOverlaySticker != null) {
        OnEditorFeatureOverlaySticker.toJson(writer, customScalarAdapters,
            value.onEditorFeatureOverlaySticker)
      }
      if (value.onEditorFeatureOverlayInlay != null) {
        OnEditorFeatureOverlayInlay.toJson(writer, customScalarAdapters,
            value.onEditorFeatureOverlayInlay)
      }
      if (value.onEditorFeatureOverlayText != null) {
        OnEditorFeatureOverlayText.toJson(writer, customScalarAdapters,
            value.onEditorFeatureOverlayText)
      }
      if (value.onEditorFeatureOverlayImage != null) {
        OnEditorFeatureOverlayImage.toJson(writer, customScalarAdapters,
            value.onEditorFeatureOverlayImage)
      }
      if (value.onEditorFeatureLayout != null) {
        OnEditorFeatureLayout.toJson(writer, customScalarAdapters, value.onEditorFeatureLayout)
      }
      if (value.onEditorFeatureVideo != null) {
        OnEditorFeatureVideo.toJson(writer, customScalarAdapters, value.onEditorFeatureVideo)
      }
      if (value.onEditorFeatureTemplateImageCollage != null) {
        OnEditorFeatureTemplateImageCollage.toJson(writer, customScalarAdapters,
            value.onEditorFeatureTemplateImageCollage)
      }
      if (value.onEditorFeatureAllCharacters != null) {
        OnEditorFeatureAllCharacters.toJson(writer, customScalarAdapters,
            value.onEditorFeatureAllCharacters)
      }
      if (value.onEditorFeatureCommon != null) {
        OnEditorFeatureCommon.toJson(writer, customScalarAdapters, value.onEditorFeatureCommon)
      }
    }
  }
}
