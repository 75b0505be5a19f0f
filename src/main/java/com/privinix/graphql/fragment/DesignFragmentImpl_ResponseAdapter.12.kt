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
import com.privinix.graphql.type.DesignCustomisationsType
import com.privinix.graphql.type.adapter.DesignCustomisationsType_ResponseAdapter

/**
 * Each nested object reads and writes the JSON form of one DesignFragment type. Every reader works
 * the same way: it loops over field names, records the fields it knows, and then builds the value.
 */
object DesignFragmentImpl_ResponseAdapter {
  public object Scene : Adapter<com.privinix.graphql.fragment.DesignFragment.Scene> {
    /**
     * The position of each name is the index that selectName returns. The branches in fromJson are
     * keyed by those indexes, so any reordering here must be made there as well.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "availableCustomisations",
        "id", "title", "width", "height", "customisations", "layoutOriginal", "template",
        "handwriting")

    /**
     * Fields may arrive in any order. Any result outside the listed indexes ends the loop. Every
     * field except layoutOriginal and handwriting is required, and if one is absent, the `!!` in
     * the constructor call throws a NullPointerException.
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
          1 -> availableCustomisations = DesignCustomisationsType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> customisations = Customisations.obj().fromJson(reader,
              customScalarAdapters)
          // obj(true) reads the nested object in buffered form, which lets its adapter rewind over
          // that object. The nullable wrapper maps a JSON null to a Kotlin null instead of
          // failing.
          7 -> layoutOriginal =
              LayoutOriginal.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> template = Template1.obj().fromJson(reader, customScalarAdapters)
          9 -> handwriting =
              Handwriting1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // layoutOriginal and handwriting are passed without `!!` because they stay null when the
      // field is missing or null.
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
     * Fields are written in the same order as RESPONSE_NAMES. A null layoutOriginal or handwriting
     * is written as a JSON null, not left out.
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
      // This uses the same buffered, nullable adapter as fromJson, so the written form can be read
      // back by this adapter.
      LayoutOriginal.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.layoutOriginal)

      writer.name("template")
      Template1.obj().toJson(writer, customScalarAdapters, value.template)

      writer.name("handwriting")
      Handwriting1.obj().nullable().toJson(writer, customScalarAdapters,
          value.handwriting)
    }
  }

  public object Scene1 : Adapter<com.privinix.graphql.fragment.DesignFragment.Scene1> {
    public val RESPONSE_NAMES: List<String> = listOf("image")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Scene1 {
      var image: com.privinix.graphql.fragment.DesignFragment.Image2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // image is read buffered. It is required, so the `!!` below throws if the field is
          // missing.
          0 -> image = Image2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Scene1(
        image = image!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.Scene1
    ) {
      writer.name("image")
      Image2.obj(true).toJson(writer, customScalarAdapters, value.image)
    }
  }

  public object Shadow : Adapter<com.privinix.graphql.fragment.DesignFragment.Shadow> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is read here. The remaining fields belong to the shadow fragment, which
     * parses the same object again.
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
      // The loop above has already consumed the object's fields. Rewinding moves the reader back
      // to the start of the object, so the fragment adapter sees every field, including ones this
      // loop matched. Without it, the fragment would start after the consumed fields and find
      // nothing.
      reader.rewind()
      val designShadowFragment =
          DesignShadowFragmentImpl_ResponseAdapter.DesignShadowFragment.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.DesignFragment.Shadow(
        __typename = __typename!!,
        designShadowFragment = designShadowFragment
      )
    }

    /**
     * No name is written before the fragment, so its fields go into the same JSON object as
     * __typename instead of a nested one.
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

  public object Shadow1 : Adapter<com.privinix.graphql.fragment.DesignFragment.Shadow1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * This matches Shadow: __typename is read first, then the reader rewinds and the same object
     * is handed to the shared shadow fragment adapter.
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
      // Rewinding is needed for the same reason as in Shadow. The fragment must re-read fields
      // that the loop has already consumed.
      reader.rewind()
      val designShadowFragment =
          DesignShadowFragmentImpl_ResponseAdapter.DesignShadowFragment.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.DesignFragment.Shadow1(
        __typename = __typename!!,
        designShadowFragment = designShadowFragment
      )
    }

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

  public object Shadow2 : Adapter<com.privinix.graphql.fragment.DesignFragment.Shadow2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Shadow2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewinds before the fragment reads the object again. Removing it would leave the
      // fragment with the object already consumed.
      reader.rewind()
      val designShadowFragment =
          DesignShadowFragmentImpl_ResponseAdapter.DesignShadowFragment.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.DesignFragment.Shadow2(
        __typename = __typename!!,
        designShadowFragment = designShadowFragment
      )
    }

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

  public object Shadow3 : Adapter<com.privinix.graphql.fragment.DesignFragment.Shadow3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Shadow3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewinds before the fragment re-reads the object, as in the other shadow adapters.
      reader.rewind()
      val designShadowFragment =
          DesignShadowFragmentImpl_ResponseAdapter.DesignShadowFragment.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.DesignFragment.Shadow3(
        __typename = __typename!!,
        designShadowFragment = designShadowFragment
      )
    }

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

  public object SourceImage : Adapter<com.privinix.graphql.fragment.DesignFragment.SourceImage> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "transform")

    /**
     * Both id and transform are required, so a missing one fails at the `!!` below. transform is
     * read with an unbuffered obj().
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
      return com.privinix.graphql.fragment.DesignFragment.SourceImage(
        id = id!!,
        transform = transform!!
      )
    }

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

  public object SourceImage1 : Adapter<com.privinix.graphql.fragment.DesignFragment.SourceImage1> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * id is the only field read. When it is missing, the `!!` throws.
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
      return com.privinix.graphql.fragment.DesignFragment.SourceImage1(
        id = id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.SourceImage1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
