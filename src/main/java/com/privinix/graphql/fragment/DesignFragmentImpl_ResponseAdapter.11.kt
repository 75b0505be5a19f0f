package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

public object DesignFragmentImpl_ResponseAdapter {
  public object OnEditorFeatureTemplateImageCollage : Adapter<DesignFragment.OnEditorFeatureTemplateImageCollage> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureTemplateImageCollage {
      var _required: Boolean? = null
      // Stays in the loop while the next name is one in RESPONSE_NAMES. Any other result from
      // selectName ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "required" must be present and non-null. The `!!` throws NullPointerException otherwise,
      // failing the surrounding parse.
      return DesignFragment.OnEditorFeatureTemplateImageCollage(
        required = _required!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureTemplateImageCollage,
    ) {
      // Writes only the field name and value. The caller opens and closes the enclosing object.
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  public object OnEditorFeatureTemplateImageDynamic :
      Adapter<DesignFragment.OnEditorFeatureTemplateImageDynamic> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureTemplateImageDynamic {
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureTemplateImageDynamic(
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

  public object OnEditorFeatureVideo : Adapter<DesignFragment.OnEditorFeatureVideo> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureVideo {
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureVideo(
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

  public object OnError : Adapter<DesignFragment.OnError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "message" throws here, so an error object always carries text.
      return DesignFragment.OnError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnRendererImage : Adapter<DesignFragment.OnRendererImage> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnRendererImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "url" throws here, so a built OnRendererImage always holds a url string.
      return DesignFragment.OnRendererImage(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnRendererImage,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object OnRendererServiceError : Adapter<DesignFragment.OnRendererServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnRendererServiceError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnRendererServiceError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnRendererServiceError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object Overlay : Adapter<DesignFragment.Overlay> {
    public val RESPONSE_NAMES: List<String> = listOf("overlays")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Overlay {
      var _overlays: List<DesignFragment.Overlay1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is wrapped with obj(true) so Overlay1 gets a buffered reader that it can
          // rewind once per matching inline fragment. An unbuffered reader could not be replayed.
          0 -> _overlays = Overlay1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // "overlays" is required. An empty list is accepted, but an absent or null one throws.
      return DesignFragment.Overlay(
        overlays = _overlays!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Overlay,
    ) {
      writer.name("overlays")
      // Reuses the adapter that reading uses, so a written list reads back with the same element
      // shape.
      Overlay1.obj(true).list().toJson(writer, customScalarAdapters,
          value.overlays)
    }
  }

  public object Overlay1 : Adapter<DesignFragment.Overlay1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Overlay1 {
      // Reads only "__typename" on this first pass. Every other name is left to the fragment
      // adapters after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when "__typename" is absent. None of the branches below
      // can be chosen without it, so this has to run before any rewind.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each type check is independent. A branch is filled only when "__typename" matches its type
      // name, and the others stay null.
      val _onDesignOverlaySticker: DesignFragment.OnDesignOverlaySticker?
      if (possibleTypes("DesignOverlaySticker").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds to the start of the object so this inline-fragment adapter sees every field,
        // including those skipped while looking for "__typename". This needs a buffered reader,
        // which is why Overlay passes obj(true).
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
      return DesignFragment.Overlay1(
        __typename = __typename,
      onDesignOverlaySticker = _onDesignOverlaySticker,
      onDesignOverlayText = _onDesignOverlayText,
      onDesignOverlayImage = _onDesignOverlayImage,
      onDesignOverlayInlay = _onDesignOverlayInlay
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Overlay1,
    ) {
      // The matching fragment writes its fields flat into this same object, after "__typename",
      // with no nested object. A value with two non-null fragments would write the same object
      // twice over.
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

  public object Position : Adapter<DesignFragment.Position> {
    public val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Position {
      var _x: Double? = null
      var _y: Double? = null
      while (true) {
        // Matching goes by index into RESPONSE_NAMES, so "x" and "y" may arrive in either order.
        // Reordering RESPONSE_NAMES without changing these indexes would swap the two coordinates.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both coordinates are required. A missing or null "x" or "y" throws NullPointerException,
      // and the whole response fails to parse.
      return DesignFragment.Position(
        x = _x!!,
        y = _y!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Position,
    ) {
      // Fields are written in RESPONSE_NAMES order, so the output reads back through the same
      // indexes.
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

}
