package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignState
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.graphql.type.adapter.DesignState_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignTextTransform_ResponseAdapter

/**
 * Each nested adapter parses one JSON object of the design fragment into its matching model class
 * and writes it back with the same field names.
 */
object DesignFragmentImpl_ResponseAdapter {

  object DefaultTextStyle : Adapter<com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle {
      var fontSize: Double? = null
      var fontFaceId: String? = null
      var colorId: String? = null
      while (true) {
        // selectName returns the index of the current field name within RESPONSE_NAMES, so each
        // branch number must match that list's order. Reordering or inserting a name without
        // renumbering the branches would store values in the wrong variables. Any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFaceId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> colorId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw if a required field never appeared before the loop ended, so a missing
      // field fails the whole parse rather than producing a partial object.
      return com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle(
        fontSize = fontSize!!,
        fontFaceId = fontFaceId!!,
        colorId = colorId!!
      )
    }

    /**
     * Only name/value pairs are written here; the enclosing begin and end of the object come from
     * the obj() wrapper at the call site. Calling this adapter directly needs an object already
     * open on the writer.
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
     * The position in this list is the branch number used in fromJson above.
     */
    val RESPONSE_NAMES = listOf("fontSize", "fontFaceId", "colorId")
  }

  /**
   * Parses the top-level fragment object. Its nested objects and lists are delegated to the
   * adapters in this file or to those referenced from it.
   */
  object DesignFragment : Adapter<com.privinix.graphql.fragment.DesignFragment> {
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
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productKey = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> version = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = DesignState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects go through obj(), which opens and closes the nested JSON object around
          // the inner adapter.
          5 -> limits = Limits.obj().fromJson(reader, customScalarAdapters)
          6 -> availableTextStyles = DesignFragmentImpl_ResponseAdapter.AvailableTextStyles.obj().fromJson(reader, customScalarAdapters)
          // A JSON null for defaultTextStyle is accepted and kept as null. Absence of the field
          // also leaves it null.
          7 -> defaultTextStyle = DefaultTextStyle.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> availableStickerSets = DesignFragmentImpl_ResponseAdapter.AvailableStickerSet.obj().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole usedFeatures element before passing it to UsedFeature, so
          // that adapter can read the element's fields whatever their order in the response. The
          // same flag must be used in toJson so reading and writing stay symmetric.
          9 -> usedFeatures = UsedFeature.obj(true).list().fromJson(reader, customScalarAdapters)
          10 -> scenes = DesignFragmentImpl_ResponseAdapter.Scene.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only sku and defaultTextStyle are passed through without !!, matching the nullable
      // adapters used for them. Every other field is required.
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
     * Every field is written, including null values for sku and defaultTextStyle, in the same
     * order as RESPONSE_NAMES.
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
      // The nullable wrapper writes a JSON null when defaultTextStyle is null, instead of invoking
      // DefaultTextStyle.
      DefaultTextStyle.obj().nullable().toJson(writer, customScalarAdapters, value.defaultTextStyle)
      writer.name("availableStickerSets")
      DesignFragmentImpl_ResponseAdapter.AvailableStickerSet.obj().list().toJson(writer, customScalarAdapters, value.availableStickerSets)
      writer.name("usedFeatures")
      UsedFeature.obj(true).list().toJson(writer, customScalarAdapters, value.usedFeatures)
      writer.name("scenes")
      DesignFragmentImpl_ResponseAdapter.Scene.obj().list().toJson(writer, customScalarAdapters, value.scenes)
    }

    /**
     * Eleven names, indexed 0 to 10, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("id", "productKey", "version", "sku", "state", "limits", "availableTextStyles", "defaultTextStyle", "availableStickerSets", "usedFeatures", "scenes")
  }

  /**
   * Unlike EditableText1, this adapter reads and writes __typename, which is required here.
   */
  object EditableText : Adapter<com.privinix.graphql.fragment.DesignFragment.EditableText> {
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
          2 -> allowBlankText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> allowDefaultText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // maxCharacters and textTransform may be null. The two Boolean flags and defaultText may
          // not.
          4 -> maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> textTransform = DesignTextTransform_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.EditableText(
        __typename = __typename!!,
        defaultText = defaultText!!,
        allowBlankText = allowBlankText!!,
        allowDefaultText = allowDefaultText!!,
        maxCharacters = maxCharacters,
        textTransform = textTransform
      )
    }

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
     * Index order here must stay aligned with the six branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "defaultText", "allowBlankText", "allowDefaultText", "maxCharacters", "textTransform")
  }

  /**
   * Same fields as EditableText without __typename. The branch indices therefore start one lower,
   * with defaultText at 0.
   */
  object EditableText1 : Adapter<com.privinix.graphql.fragment.DesignFragment.EditableText1> {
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
          3 -> maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> textTransform = DesignTextTransform_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.EditableText1(
        defaultText = defaultText!!,
        allowBlankText = allowBlankText!!,
        allowDefaultText = allowDefaultText!!,
        maxCharacters = maxCharacters,
        textTransform = textTransform
      )
    }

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
     * Five names, indexed 0 to 4, matching the branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("defaultText", "allowBlankText", "allowDefaultText", "maxCharacters", "textTransform")
  }

  object EditedImage : Adapter<com.privinix.graphql.fragment.DesignFragment.EditedImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.DesignFragment.EditedImage {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // url may be null; id is required.
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if id was not present in the object.
      return com.privinix.graphql.fragment.DesignFragment.EditedImage(
        id = id!!,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.DesignFragment.EditedImage) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES = listOf("id", "url")
  }

}
