package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.graphql.type.adapter.DesignTextTransform_ResponseAdapter

/**
 * Silences the shadowing and unused-parameter warnings for the adapter objects in this file.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DesignFragmentImpl_ResponseAdapter {

  /**
   * @nodocs
   */
  object OnDesignOverlayInlay : Adapter<DesignFragment.OnDesignOverlayInlay> {
    /**
     * Reads fields from an object that is already open. No beginObject or endObject call is made
     * here, so the caller owns the braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignOverlayInlay {
      // Every field starts as null so that a key absent from the response stays null. If a key
      // appears twice, the later value overwrites the earlier one.
      var index: Int? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var rotation: Double? = null
      var content: DesignFragment.Content3? = null
      while(true) {
        // selectName returns the position of the matched key in RESPONSE_NAMES, so the branch
        // numbers must follow that list's order. Reordering or inserting a name without
        // renumbering the branches would store values in the wrong fields. Any result not handled
        // below ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> index = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> rotation = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> content = Adapters.obj(Content3).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws NullPointerException when its key never arrived, so a response missing
      // any of these seven fields fails here rather than building a partial object.
      return DesignFragment.OnDesignOverlayInlay(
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
     * Writes only name/value pairs with no surrounding braces, mirroring fromJson. All seven keys
     * are always written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnDesignOverlayInlay
    ) {
      writer.name("index")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("x")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("rotation")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("content")
      Adapters.obj(Content3, nullable = false).toJson(writer, customScalarAdapters, value.content)
    }

    /**
     * Order is significant: fromJson maps positions 0..6 to fields in this order. toJson writes
     * the same keys in the same order.
     */
    val RESPONSE_NAMES = listOf("index", "x", "y", "width", "height", "rotation", "content")
  }

  /**
   * @nodocs
   */
  object OnDesignOverlaySticker : Adapter<DesignFragment.OnDesignOverlaySticker> {
    /**
     * Same layout as OnDesignOverlayInlay, except content is read with the Content adapter.
     * Positions 0..6 must match RESPONSE_NAMES below.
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
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> index = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> rotation = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          // content is required. A JSON null or missing key fails the `!!` below.
          6 -> content = Adapters.obj(Content).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnDesignOverlaySticker(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnDesignOverlaySticker
    ) {
      writer.name("index")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("x")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("rotation")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("content")
      Adapters.obj(Content, nullable = false).toJson(writer, customScalarAdapters, value.content)
    }

    val RESPONSE_NAMES = listOf("index", "x", "y", "width", "height", "rotation", "content")
  }

  /**
   * @nodocs
   */
  object OnDesignOverlayText : Adapter<DesignFragment.OnDesignOverlayText> {
    /**
     * Same layout as the other overlay adapters, with content read through Content1. Branch
     * numbers follow RESPONSE_NAMES.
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
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> index = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> rotation = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> content = Adapters.obj(Content1).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnDesignOverlayText(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnDesignOverlayText
    ) {
      writer.name("index")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("x")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("rotation")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("content")
      Adapters.obj(Content1, nullable = false).toJson(writer, customScalarAdapters, value.content)
    }

    val RESPONSE_NAMES = listOf("index", "x", "y", "width", "height", "rotation", "content")
  }

  /**
   * @nodocs
   */
  object OnDesignTextPartEditable : Adapter<DesignFragment.OnDesignTextPartEditable> {
    /**
     * Five keys map to positions 0..4. Only the first three are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignTextPartEditable {
      var defaultText: String? = null
      var allowBlankText: Boolean? = null
      var allowDefaultText: Boolean? = null
      var maxCharacters: Int? = null
      var textTransform: DesignTextTransform? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowBlankText = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> allowDefaultText = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // maxCharacters and textTransform use nullable adapters, so a JSON null here is accepted
          // and kept as null.
          3 -> maxCharacters = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> textTransform = Adapters.nullable(DesignTextTransform_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only defaultText, allowBlankText and allowDefaultText are asserted. maxCharacters and
      // textTransform pass through as null when missing or null. For example, a response with just
      // the three required keys yields maxCharacters = null and textTransform = null.
      return DesignFragment.OnDesignTextPartEditable(
        defaultText = defaultText!!,
        allowBlankText = allowBlankText!!,
        allowDefaultText = allowDefaultText!!,
        maxCharacters = maxCharacters,
        textTransform = textTransform
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnDesignTextPartEditable
    ) {
      writer.name("defaultText")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
      writer.name("allowBlankText")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBlankText)
      writer.name("allowDefaultText")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.allowDefaultText)
      writer.name("maxCharacters")
      // Null values are still written under their key, so the output always carries all five names
      // even when the last two are null.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCharacters)
      writer.name("textTransform")
      Adapters.nullable(DesignTextTransform_ResponseAdapter).toJson(writer, customScalarAdapters, value.textTransform)
    }

    val RESPONSE_NAMES = listOf("defaultText", "allowBlankText", "allowDefaultText", "maxCharacters", "textTransform")
  }

  /**
   * @nodocs
   */
  object OnDesignTextPartStatic : Adapter<DesignFragment.OnDesignTextPartStatic> {
    /**
     * A single key at position 0. A response without "text" throws at the `!!` below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignTextPartStatic {
      var text: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnDesignTextPartStatic(
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnDesignTextPartStatic
    ) {
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES = listOf("text")
  }

  /**
   * @nodocs
   */
  object OnEditorFeatureAllCharacters : Adapter<DesignFragment.OnEditorFeatureAllCharacters> {
    /**
     * A single key at position 0. "required" must be present and non-null, or construction throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnEditorFeatureAllCharacters {
      var required: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> required = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureAllCharacters(
        required = required!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnEditorFeatureAllCharacters
    ) {
      writer.name("required")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }

    val RESPONSE_NAMES = listOf("required")
  }
}
