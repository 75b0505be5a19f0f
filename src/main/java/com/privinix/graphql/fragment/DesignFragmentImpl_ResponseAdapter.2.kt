package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignOverlayImageKind
import com.privinix.graphql.type.DesignTextAuthor
import com.privinix.graphql.type.DesignVerticalAlignment
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignOverlayImageKind_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignTextAuthor_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class DesignFragmentImpl_ResponseAdapter {
  /**
   * @see DesignFragment.Color3
   */
  object Color3 : Adapter<DesignFragment.Color3> {
    /**
     * Only __typename is matched here; every other field is read by the fragment adapter after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Color3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into this object after __typename, not under a
      // field name of their own, mirroring how fromJson reads them from the same object.
      DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.toJson(writer, customScalarAdapters, value.designColorFragment)
    }

    /**
     * Fields are collected in any order the response gives them and checked for presence only
     * after the loop ends.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Color3 {
      var __typename: String? = null
      while (true) {
        // selectName returns an index into RESPONSE_NAMES, so the list order must match the branch
        // numbers below. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop consumed __typename, so the reader goes back to the start of the same object; the
      // fragment adapter then reads its own fields from that object. Without the rewind it would
      // see only what was left after __typename.
      reader.rewind()
      val designColorFragment = DesignColorFragmentImpl_ResponseAdapter.DesignColorFragment.fromJson(reader, customScalarAdapters)

      // A missing or null __typename makes the !! throw NullPointerException, so the whole Color3
      // parse fails.
      return DesignFragment.Color3(
        __typename = __typename!!,
        designColorFragment = designColorFragment
      )
    }
  }

  /**
   * @see DesignFragment.Content
   */
  object Content : Adapter<DesignFragment.Content> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "stickerId", "urls")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stickerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stickerId)
      writer.name("urls")
      Urls.obj().toJson(writer, customScalarAdapters, value.urls)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content {
      var __typename: String? = null
      var stickerId: String? = null
      var urls: DesignFragment.Urls? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stickerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> urls = Urls.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // stickerId, __typename and urls are required: any of them missing or null throws on its !!,
      // so partial content is never returned.
      return DesignFragment.Content(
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
     * Indexes 0 to 7 match the branches in fromJson; any new name must be added in the same place
     * in both.
     */
    public val RESPONSE_NAMES: List<String> = listOf("text", "fontFaceId", "fontSize", "colorId",
        "fixed", "verticalAlignment", "horizontalAlignment", "author")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content1
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("fontFaceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("colorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
      writer.name("fixed")
      // fixed is nullable, so a null is written as JSON null instead of the field being left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fixed)
      writer.name("verticalAlignment")
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.verticalAlignment)
      writer.name("horizontalAlignment")
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.horizontalAlignment)
      writer.name("author")
      // nullable() lets a missing author be written as null; the enum adapter alone takes only
      // non-null values.
      DesignTextAuthor_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.author)
    }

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
          4 -> fixed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> verticalAlignment = DesignVerticalAlignment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> horizontalAlignment = DesignHorizontalAlignment_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> author = DesignTextAuthor_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // fixed and author may stay null. All other fields must be present and non-null, or the
      // matching !! throws.
      return DesignFragment.Content1(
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
    public val RESPONSE_NAMES: List<String> = listOf("editedImage", "sourceImage", "imageKind")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content2
    ) {
      writer.name("editedImage")
      EditedImage1.obj().toJson(writer, customScalarAdapters, value.editedImage)
      writer.name("sourceImage")
      // The object adapter is wrapped in nullable(), so a null sourceImage becomes JSON null, not
      // an empty object.
      SourceImage1.obj().nullable().toJson(writer, customScalarAdapters,
          value.sourceImage)
      writer.name("imageKind")
      DesignOverlayImageKind_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.imageKind)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content2 {
      var editedImage: DesignFragment.EditedImage1? = null
      var sourceImage: DesignFragment.SourceImage1? = null
      var imageKind: DesignOverlayImageKind? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> editedImage = EditedImage1.obj().fromJson(reader, customScalarAdapters)
          1 -> sourceImage = SourceImage1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> imageKind = DesignOverlayImageKind_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only editedImage is required; sourceImage and imageKind keep null when the response leaves
      // them out or sends null.
      return DesignFragment.Content2(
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
    public val RESPONSE_NAMES: List<String> = listOf("inlayId", "width", "height", "scene")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content3
    ) {
      writer.name("inlayId")
      StringAdapter.toJson(writer, customScalarAdapters, value.inlayId)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("scene")
      Scene1.obj().toJson(writer, customScalarAdapters, value.scene)
    }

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
          3 -> scene = Scene1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // width and height are required doubles, so a response without them makes the !! throw
      // instead of using 0.0.
      return DesignFragment.Content3(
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
     * These names must stay in the order of the when branches in fromJson; swapping two would read
     * a field with the wrong adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("template", "imageUpload", "handwriting",
        "overlay", "layout")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Customisations
    ) {
      // toJson always writes all five names, including those whose value is null.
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
      // The true argument asks obj to buffer the nested object, so Layout's adapter can read it
      // more than once, the way Color3 rewinds. The same flag is used when reading, so both
      // directions handle layout alike.
      Layout.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.layout)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Customisations {
      var template: DesignFragment.Template? = null
      var imageUpload: DesignFragment.ImageUpload1? = null
      var handwriting: DesignFragment.Handwriting? = null
      var overlay: DesignFragment.Overlay? = null
      var layout: DesignFragment.Layout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> template = Template.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> imageUpload = ImageUpload1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> handwriting = Handwriting.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> overlay = Overlay.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> layout = Layout.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every customisation is optional: a response with none of these fields gives a
      // Customisations whose five values are all null.
      return DesignFragment.Customisations(
        template = template,
        imageUpload = imageUpload,
        handwriting = handwriting,
        overlay = overlay,
        layout = layout
      )
    }
  }
}
