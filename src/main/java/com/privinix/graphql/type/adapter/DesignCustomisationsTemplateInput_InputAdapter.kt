/*
 * Serialises the template section of a design customisation. It has two optional list keys
 * (imageCollage and imageDynamic), followed by four list keys that are always written. Each list
 * item is written as a nested object by its per-element adapter.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCustomisationsTemplateInput

internal object DesignCustomisationsTemplateInput_InputAdapter :
    Adapter<DesignCustomisationsTemplateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCustomisationsTemplateInput {
    // fromJson always throws IllegalStateException, because input types are never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsTemplateInput,
  ) {
    // The two optional lists are written only when Present, and nullable() lets Present(null) send
    // null.
    if (value.imageCollage is Optional.Present) {
      writer.name("imageCollage")
      DesignCustomisationElementImageCollageInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.imageCollage)
    }
    if (value.imageDynamic is Optional.Present) {
      writer.name("imageDynamic")
      DesignCustomisationElementImageDynamicInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.imageDynamic)
    }
    // The four fields from imageUpload onward have no Optional check and no nullable(), so they
    // are always sent. An empty list still produces [] rather than leaving the key out.
    writer.name("imageUpload")
    DesignCustomisationElementImageUploadInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.imageUpload)
    // With both optional lists Absent and every required list empty, the output is
    // {"imageUpload":[],"textPlaceholder":[],"textPlain":[],"textStyled":[]}.
    writer.name("textPlaceholder")
    DesignCustomisationElementTextPlaceholderInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.textPlaceholder)
    writer.name("textPlain")
    DesignCustomisationElementTextPlainInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.textPlain)
    writer.name("textStyled")
    DesignCustomisationElementTextStyledInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.textStyled)
  }
}
