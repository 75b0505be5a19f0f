/*
 * Serialises the content of one overlay image. A required editedImage object comes first, followed
 * by three optional keys that are written only when Present. The fields use three kinds of
 * adapter: a nested object, a nullable Boolean and an enum.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignOverlayImageContentInput

internal object DesignOverlayImageContentInput_InputAdapter :
    Adapter<DesignOverlayImageContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignOverlayImageContentInput {
    // This type is never parsed from JSON. Reading it always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOverlayImageContentInput,
  ) {
    // editedImage is always written, as a nested object through obj().
    writer.name("editedImage")
    DesignImageUploadedInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.editedImage)
    if (value.fixed is Optional.Present) {
      writer.name("fixed")
      // fixed is a scalar, so it needs no obj(). Present(true) writes true, and Present(null)
      // writes null because the Boolean adapter is itself nullable.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.fixed)
    }
    if (value.imageKind is Optional.Present) {
      writer.name("imageKind")
      // imageKind is written with the enum's response adapter, which sends the enum as a JSON
      // string. nullable() covers the case of an explicit null.
      DesignOverlayImageKind_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.imageKind)
    }
    if (value.sourceImage is Optional.Present) {
      writer.name("sourceImage")
      DesignImageSourceInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sourceImage)
    }
  }
}
