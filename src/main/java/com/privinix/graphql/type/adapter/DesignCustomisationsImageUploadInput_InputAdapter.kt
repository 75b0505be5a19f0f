/*
 * Serialises a DesignCustomisationsImageUploadInput into a JSON object for a GraphQL request, and
 * rejects parsing.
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
import com.privinix.graphql.type.DesignCustomisationsImageUploadInput

internal object DesignCustomisationsImageUploadInput_InputAdapter :
    Adapter<DesignCustomisationsImageUploadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCustomisationsImageUploadInput {
    // This type is write-only. Any call to read it throws IllegalStateException instead of
    // returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsImageUploadInput,
  ) {
    // image is required. It is written first, as a nested object produced through obj().
    writer.name("image")
    DesignImageUploadedInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.image)
    // The check keeps an Absent sourceImage out of the output entirely. Inside it, present()
    // unwraps the value and nullable() allows an explicit null to be sent.
    if (value.sourceImage is Optional.Present) {
      writer.name("sourceImage")
      DesignImageSourceInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sourceImage)
    }
  }
}
