package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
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
 * These adapters convert the DesignFragment text-element variants to and from JSON through
 * Apollo's streaming reader and writer.
 */
object DesignFragmentImpl_ResponseAdapter {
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
     * The reader must already be positioned inside the object's fields, because the loop starts
     * with selectName and never opens an object itself.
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
        // selectName yields an index into RESPONSE_NAMES, so the when branches must stay numbered
        // in the same order as that list. Reordering or inserting a name without renumbering sends
        // values to the wrong variable.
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
          // obj(true) selects the buffered form of the nested object adapter. FontFace3, Color3,
          // Shadow3 and TextPart use it both when reading and when writing.
          8 -> fontFace = FontFace3.obj(true).fromJson(reader, customScalarAdapters)
          9 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> color = Color3.obj(true).fromJson(reader, customScalarAdapters)
          // Shadow is the only optional member. A JSON null, or an absent key, leaves it null.
          11 -> shadow = Shadow3.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // A list adapter wraps the element adapter here, so an empty array gives an empty list,
          // which still passes the non-null check below.
          13 -> textParts = TextPart.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field except shadow is asserted non-null, so a response missing any of them throws
      // here rather than producing a partial object.
      return DesignFragment.OnDesignElementTextPlaceholder(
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
     * This writes name/value pairs only. Keys come out in RESPONSE_NAMES order, although reading
     * matches them by name and does not depend on order.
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
      // A null shadow is written as an explicit JSON null rather than being omitted.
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
   * This is the same layout as OnDesignElementTextPlaceholder, plus __typename and a single
   * editableText object in place of the textParts list.
   */
  object OnDesignElementTextPlain : Adapter<DesignFragment.OnDesignElementTextPlain> {
    /**
     * __typename comes first, so every index below is one higher than the matching field in
     * OnDesignElementTextPlaceholder. For example, fontFace is 9 here and 8 there.
     */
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
          9 -> fontFace = FontFace.obj(true).fromJson(reader, customScalarAdapters)
          10 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> color = Color.obj(true).fromJson(reader, customScalarAdapters)
          12 -> shadow = Shadow.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          13 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other nested objects, EditableText is read through obj() without the
          // buffered flag. toJson mirrors this, so any change must be made in both places.
          14 -> editableText = EditableText.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required here, so a payload without it fails this adapter even when every
      // design field is present.
      return DesignFragment.OnDesignElementTextPlain(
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
}
