/*
 * Writes the top-level design customisations object by passing each of its six optional sections
 * to that section's own input adapter. Each section is written only when its Optional is Present,
 * so the object holds between zero and six keys. They always appear in the fixed order
 * groupMessages, handwriting, imageUpload, layout, overlay, template. The enclosing braces come
 * from the caller, so all six sections being Absent gives an empty object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCustomisationsInput

internal object DesignCustomisationsInput_InputAdapter : Adapter<DesignCustomisationsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCustomisationsInput {
    // This input type is never parsed. fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsInput,
  ) {
    // The key and its value are written together inside one check. A writer.name call with no
    // value after it would leave the JSON writer waiting for a value.
    if (value.groupMessages is Optional.Present) {
      writer.name("groupMessages")
      // The chain is read inside out: present() unwraps the Optional, nullable() writes null for
      // Present(null), and obj() nests the section's fields inside braces.
      DesignCustomisationsGroupMessagesInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.groupMessages)
    }
    if (value.handwriting is Optional.Present) {
      writer.name("handwriting")
      DesignCustomisationsHandwritingInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.handwriting)
    }
    if (value.imageUpload is Optional.Present) {
      writer.name("imageUpload")
      DesignCustomisationsImageUploadInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.imageUpload)
    }
    if (value.layout is Optional.Present) {
      writer.name("layout")
      DesignCustomisationsLayoutInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.layout)
    }
    // If only overlay is Present, the output is {"overlay":{...}} and the other five keys are
    // absent.
    if (value.overlay is Optional.Present) {
      writer.name("overlay")
      DesignCustomisationsOverlayInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.overlay)
    }
    if (value.template is Optional.Present) {
      writer.name("template")
      DesignCustomisationsTemplateInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.template)
    }
  }
}
