package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

/**
 * Adapters that convert design fragment elements to and from JSON.
 */
public object DesignFragmentImpl_ResponseAdapter {

  /**
   * Element adapter for DesignElementTextStatic.
   */
  public object OnDesignElementTextStatic : Adapter<DesignFragment.OnDesignElementTextStatic> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson switch on. Adding or reordering a name without renumbering those branches sends
     * values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "x", "y", "width", "height",
        "horizontalAlignment", "verticalAlignment", "lineSpacing", "fontFace", "fontSize", "color",
        "shadow", "rotation", "text")

    /**
     * Reads the fields of one text element from the reader's current object.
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
      // Keys may arrive in any order, because each one fills its own variable. A repeated key
      // overwrites the earlier value. Any index outside 0..13 ends the loop.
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
          // obj(true) buffers the nested object before decoding it. The matching toJson call
          // passes the same flag, and the two should stay in step.
          8 -> fontFace =
              FontFace1.obj(true).fromJson(reader, customScalarAdapters)
          9 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> color =
              Color1.obj(true).fromJson(reader, customScalarAdapters)
          // shadow is the only optional field. A JSON null and an absent key both leave it null.
          11 -> shadow =
              Shadow1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except shadow is required. A key that was never read leaves its variable null,
      // so `!!` throws NullPointerException here. A partial object therefore fails as a whole
      // instead of getting defaults.
      return DesignFragment.OnDesignElementTextStatic(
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
     * Writes only name/value pairs and never opens or closes an object, so the caller must already
     * have the enclosing object open. The key order mirrors RESPONSE_NAMES, although fromJson does
     * not rely on order.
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
      // shadow is always written, as JSON null when it is absent, so the key appears in every
      // output.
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
     * Indices 0..12 match those in OnDesignElementTextStatic. From 13 on the names differ, so the
     * branches in fromJson must follow this list and not the other one.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "x", "y", "width", "height",
        "horizontalAlignment", "verticalAlignment", "lineSpacing", "fontFace", "fontSize", "color",
        "shadow", "rotation", "editableText", "availableFontFaces", "availableFontSizes",
        "availableColors")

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
          8 -> fontFace =
              FontFace2.obj(true).fromJson(reader, customScalarAdapters)
          9 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> color =
              Color2.obj(true).fromJson(reader, customScalarAdapters)
          11 -> shadow =
              Shadow2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other nested objects here, editableText uses obj() without buffering, on
          // both read and write.
          13 -> editableText =
              EditableText1.obj().fromJson(reader, customScalarAdapters)
          // An empty array gives an empty list, which passes the `!!` check below. Only an absent
          // key fails.
          14 -> availableFontFaces =
              AvailableFontFace1.obj(true).list().fromJson(reader, customScalarAdapters)
          15 -> availableFontSizes =
              DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          16 -> availableColors =
              AvailableColor1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in the static element, shadow is the only field that may be missing. Any other absent
      // key throws NullPointerException at its `!!`.
      return DesignFragment.OnDesignElementTextStyled(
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
      // editableText and the three lists are always written, because fromJson requires all four.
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
     * index is the only integer field and is read with IntAdapter. Its position here must stay in
     * line with the branches 0..6 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("index", "x", "y", "width", "height",
        "rotation", "content")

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
          0 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> content = Content2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required, so an absent key throws at its `!!`.
      return DesignFragment.OnDesignOverlayImage(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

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

}
