package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapters for the editor feature types, each of which reads and writes a single required flag.
public object DesignFragmentImpl_ResponseAdapter {
  /**
   * Each nested object adapts one editor feature type. All ten share this shape, so a change to
   * how the flag is read or written has to be made in every one of them.
   */
  public object OnEditorFeatureCommon : Adapter<DesignFragment.OnEditorFeatureCommon> {
    /**
     * Each name's position here is the index that selectName returns. "required" at 0 pairs with
     * the `0 ->` branch, so inserting a name before it would break that pairing.
     */
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads only the fields of an object the caller has already opened. It never calls beginObject
     * or endObject, so the caller owns both ends of the object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureCommon {
      // Starts as null so that an absent field can be told apart from a false value.
      var required: Boolean? = null
      while (true) {
        // Any result other than 0 ends the loop, so reading stops at the first result that is not
        // the "required" index. If "required" is read more than once before that, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when no "required" field was read. A payload without the flag
      // therefore fails the parse instead of defaulting to false.
      return DesignFragment.OnEditorFeatureCommon(
        required = required!!
      )
    }

    /**
     * Writes one name and its value into an object the caller has already begun. It does not open
     * or close the object itself.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureCommon
    ) {
      // This key must match the entry in RESPONSE_NAMES, or fromJson would not read back what
      // toJson writes.
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Follows the same contract as OnEditorFeatureCommon: the caller opens and closes the object,
   * and a missing "required" field throws on read.
   */
  public object OnEditorFeatureLayout : Adapter<DesignFragment.OnEditorFeatureLayout> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureLayout {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureLayout(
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

  public object OnEditorFeatureOverlayImage : Adapter<DesignFragment.OnEditorFeatureOverlayImage> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlayImage {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureOverlayImage(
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

  public object OnEditorFeatureOverlayInlay : Adapter<DesignFragment.OnEditorFeatureOverlayInlay> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlayInlay {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureOverlayInlay(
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

  public object OnEditorFeatureOverlaySticker : Adapter<DesignFragment.OnEditorFeatureOverlaySticker> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlaySticker {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureOverlaySticker(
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

  public object OnEditorFeatureOverlayText : Adapter<DesignFragment.OnEditorFeatureOverlayText> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlayText {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureOverlayText(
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

  public object OnEditorFeatureSceneGroupMessages :
      Adapter<DesignFragment.OnEditorFeatureSceneGroupMessages> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureSceneGroupMessages {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureSceneGroupMessages(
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

  public object OnEditorFeatureSceneHandwriting :
      Adapter<DesignFragment.OnEditorFeatureSceneHandwriting> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureSceneHandwriting {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureSceneHandwriting(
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

  public object OnEditorFeatureSceneImageUpload :
      Adapter<DesignFragment.OnEditorFeatureSceneImageUpload> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureSceneImageUpload {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureSceneImageUpload(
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

  public object OnEditorFeatureTemplateBaseline :
      Adapter<DesignFragment.OnEditorFeatureTemplateBaseline> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureTemplateBaseline {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureTemplateBaseline(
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

}
