/*
 * Serialises the overlay section of a design customisation. It has five optional keys, and each
 * holds an array of nested objects written by the matching per-item adapter. A key is written only
 * when its Optional is Present, in the order image, inlay, media, sticker, text.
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
import com.privinix.graphql.type.DesignCustomisationsOverlayInput

internal object DesignCustomisationsOverlayInput_InputAdapter :
    Adapter<DesignCustomisationsOverlayInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCustomisationsOverlayInput {
    // Overlay input is write-only. fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsOverlayInput,
  ) {
    // Absent skips both the name and the value, so the server never sees an image key.
    if (value.image is Optional.Present) {
      writer.name("image")
      // obj().list() writes a JSON array of nested objects. Because of nullable(), Present(null)
      // writes null instead of an array, and Present(emptyList()) writes [].
      DesignOverlayImageInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.image)
    }
    if (value.inlay is Optional.Present) {
      writer.name("inlay")
      DesignOverlayInlayInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.inlay)
    }
    if (value.media is Optional.Present) {
      writer.name("media")
      DesignOverlayMediaInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.media)
    }
    if (value.sticker is Optional.Present) {
      writer.name("sticker")
      DesignOverlayStickerInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.sticker)
    }
    // text follows the same rules, so with only text = Present(listOf(a)) the output is
    // {"text":[{...}]}.
    if (value.text is Optional.Present) {
      writer.name("text")
      DesignOverlayTextInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.text)
    }
  }
}
