package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

object DesignFragmentImpl_ResponseAdapter {

  /**
   * Reads a template as four required lists. Each list may be empty, but a missing list leaves its
   * variable null and the `!!` in the constructor call throws.
   */
  object Template : Adapter<DesignFragment.Template> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Template {
      var textPlaceholder: List<DesignFragment.TextPlaceholder>? = null
      var textPlain: List<DesignFragment.TextPlain>? = null
      var textStyled: List<DesignFragment.TextStyled>? = null
      var imageUpload: List<DesignFragment.ImageUpload>? = null

      while (true) {
        // The branch index is the field's position in RESPONSE_NAMES, so that list and these
        // branches must stay in the same order. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> textPlaceholder = TextPlaceholder.obj().list().fromJson(reader, customScalarAdapters)
          1 -> textPlain = TextPlain.obj().list().fromJson(reader, customScalarAdapters)
          2 -> textStyled = TextStyled.obj().list().fromJson(reader, customScalarAdapters)
          3 -> imageUpload = ImageUpload.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.Template(
        textPlaceholder = textPlaceholder!!,
        textPlain = textPlain!!,
        textStyled = textStyled!!,
        imageUpload = imageUpload!!
      )
    }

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
     * Order matters: index 0 is textPlaceholder and index 3 is imageUpload, matching the branches
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("textPlaceholder", "textPlain",
        "textStyled", "imageUpload")
  }

  object Template1 : Adapter<DesignFragment.Template1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Template1 {
      var __typename: String? = null
      var id: String? = null
      var elements: List<DesignFragment.Element>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // `obj(true)` buffers each element so that an element adapter can rewind and re-read it.
          2 -> elements = Element.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.Template1(
        __typename = __typename!!,
        id = id!!,
        elements = elements!!
      )
    }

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
      // Writes with the same buffered adapter that fromJson reads with.
      Element.obj(true).list().toJson(writer, customScalarAdapters, value.elements)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")
  }

  /**
   * A polymorphic text part. Only __typename is read here. The type-specific fields come from the
   * inline fragments that match it.
   */
  object TextPart : Adapter<DesignFragment.TextPart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.TextPart {
      var __typename: String? = null
      while (true) {
        // Only __typename is selected in this first pass. The loop stops when no further selected
        // name remains.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so a missing value fails with
      // IllegalStateException rather than yielding an empty part.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the object from its start.
      var onDesignTextPartStatic: DesignFragment.OnDesignTextPartStatic? = null
      // The two checks are independent. If both type conditions hold, both fragments are filled,
      // and if neither holds, both stay null.
      if (possibleTypes("DesignTextPartStatic").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object, so the reader must go back to its start
        // before a fragment can read its own fields.
        reader.rewind()
        onDesignTextPartStatic = OnDesignTextPartStatic.fromJson(reader, customScalarAdapters)
      }
      var onDesignTextPartEditable: DesignFragment.OnDesignTextPartEditable? = null
      if (possibleTypes("DesignTextPartEditable").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignTextPartEditable = OnDesignTextPartEditable.fromJson(reader, customScalarAdapters)
      }

      return DesignFragment.TextPart(
        __typename = __typename,
        onDesignTextPartStatic = onDesignTextPartStatic,
        onDesignTextPartEditable = onDesignTextPartEditable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.TextPart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written straight into the same object after __typename, with no name
      // of their own. A non-null fragment therefore merges its keys in beside __typename.
      if (value.onDesignTextPartStatic != null) {
        OnDesignTextPartStatic.toJson(writer, customScalarAdapters, value.onDesignTextPartStatic)
      }
      // Both fragments are written when both are present, in the same order in which fromJson
      // reads them.
      if (value.onDesignTextPartEditable != null) {
        OnDesignTextPartEditable.toJson(writer, customScalarAdapters,
            value.onDesignTextPartEditable)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * textParts is a required list of strings. An empty list is allowed, but a missing list throws
   * in the `!!` below.
   */
  object TextPlaceholder : Adapter<DesignFragment.TextPlaceholder> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.TextPlaceholder {
      var elementId: String? = null
      var textParts: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> textParts = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.TextPlaceholder(
        elementId = elementId!!,
        textParts = textParts!!
      )
    }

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

    val RESPONSE_NAMES: List<String> = listOf("elementId", "textParts")
  }

  object TextPlain : Adapter<DesignFragment.TextPlain> {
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

      return DesignFragment.TextPlain(
        elementId = elementId!!,
        text = text!!
      )
    }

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

    val RESPONSE_NAMES: List<String> = listOf("elementId", "text")
  }

  /**
   * All seven fields are required, and any one missing makes the constructor call throw. fontSize
   * is read as a Double. The two alignments are read by their own enum adapters.
   */
  object TextStyled : Adapter<DesignFragment.TextStyled> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.TextStyled {
      var elementId: String? = null
      var colorId: String? = null
      var fontFaceId: String? = null
      var fontSize: Double? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var text: String? = null

      // Indices 0..6 follow RESPONSE_NAMES. Inserting or reordering a name there shifts every
      // later branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> colorId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontFaceId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> horizontalAlignment = DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> verticalAlignment = DesignVerticalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DesignFragment.TextStyled(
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
     * Field order here matches RESPONSE_NAMES, so a written object has the same key order that
     * fromJson expects first.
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

    val RESPONSE_NAMES: List<String> = listOf("elementId", "colorId", "fontFaceId",
        "fontSize", "horizontalAlignment", "verticalAlignment", "text")
  }
}
