package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

// Response adapters that read and write the JSON fields of DesignFragment's nested types.
object DesignFragmentImpl_ResponseAdapter {
  /**
   * The object braces are not opened or closed here, so callers wrap this adapter with obj() and
   * it reads and writes only the fields inside.
   */
  object Transform : Adapter<DesignFragment.Transform> {
    /**
     * The position of each name here is the index selectName returns, so the `when` branches below
     * must stay in the same order as this list.
     */
    val RESPONSE_NAMES = listOf<String>("scale", "rotation", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Transform {
      var scale: Double? = null
      var rotation: Double? = null
      var position: DesignFragment.Position? = null
      while (true) {
        // Any result other than 0 to 2 ends the loop, so the object is read until selectName
        // reports no further matching name.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> scale = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() lets the Position adapter open and close its own nested JSON object, which this
          // adapter does not do for itself.
          2 -> position = Position.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field absent from the JSON leaves its local null, and `!!` then throws a
      // NullPointerException rather than building a partial Transform.
      return DesignFragment.Transform(
        scale = scale!!,
        rotation = rotation!!,
        position = position!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Transform
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so a round trip through fromJson
      // yields the same layout.
      writer.name("scale")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.scale)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("position")
      Position.obj().toJson(writer, customScalarAdapters, value.position)
    }
  }

  object Urls : Adapter<DesignFragment.Urls> {
    /**
     * __typename is listed first and read like any other required field; unlike UsedFeature, it
     * does not select any further parsing.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "editor", "editorThumbnail")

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
      // All three strings are required, so a missing editor or editorThumbnail throws here instead
      // of returning a partly filled Urls.
      return DesignFragment.Urls(
        __typename = __typename!!,
        editor = editor!!,
        editorThumbnail = editorThumbnail!!
      )
    }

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
   * The result holds __typename plus one nullable field per possible concrete type; a field is
   * non-null only when __typename matched that type when the object was read.
   */
  object UsedFeature : Adapter<DesignFragment.UsedFeature> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.UsedFeature {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is the only key read here and it decides which type-specific parts follow, so a
      // response without it cannot be mapped and fails at once.
      if (__typename == null) {
          throw IllegalStateException("__typename was not found")
      }
      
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
            // The loop above has already moved past this object's fields, so each matching part
            // rewinds to the object's start and reads it again from the top.
            reader.rewind()
            OnEditorFeatureSceneHandwriting.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      // Several of these checks can match the same __typename, so the reader may be rewound and
      // read more than once for one object; each check must rewind rather than rely on where the
      // last one stopped.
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
      // This list covers every listed type plus EditorFeatureAudio, which has no branch of its
      // own. A "EditorFeatureVideo" object fills both onEditorFeatureVideo and this field, while
      // "EditorFeatureAudio" fills only this one.
      onEditorFeatureCommon =
          if (possibleTypes("EditorFeatureAllCharacters", "EditorFeatureAudio", "EditorFeatureLayout", "EditorFeatureOverlayImage", "EditorFeatureOverlayInlay", "EditorFeatureOverlaySticker", "EditorFeatureOverlayText", "EditorFeatureSceneGroupMessages", "EditorFeatureSceneHandwriting", "EditorFeatureSceneImageUpload", "EditorFeatureTemplateBaseline", "EditorFeatureTemplateImageCollage", "EditorFeatureTemplateImageDynamic", "EditorFeatureVideo").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            OnEditorFeatureCommon.fromJson(reader, customScalarAdapters)
          } else {
            null
          }
      return DesignFragment.UsedFeature(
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
     * The fields of every non-null part are written into the same open object after __typename,
     * with no braces added here, so the caller's obj() wrapper supplies them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.UsedFeature
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each part is written only when present, so a value read from an unmatched __typename
      // writes back just its __typename.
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
      // The common part goes last and may write fields that a type-specific part above has already
      // written for the same object.
      if (value.onEditorFeatureCommon != null) {
        OnEditorFeatureCommon.toJson(writer, customScalarAdapters, value.onEditorFeatureCommon)
      }
    }
  }
}
