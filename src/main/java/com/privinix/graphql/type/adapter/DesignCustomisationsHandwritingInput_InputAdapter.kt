/*
 * Serialises a DesignCustomisationsHandwritingInput into a JSON object for a GraphQL request, and
 * rejects any attempt to parse one.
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
import com.privinix.graphql.type.DesignCustomisationsHandwritingInput

internal object DesignCustomisationsHandwritingInput_InputAdapter :
    Adapter<DesignCustomisationsHandwritingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCustomisationsHandwritingInput {
    // There is no reading path for this input type. Calling fromJson always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsHandwritingInput,
  ) {
    // The image key and its nested object are always emitted, whatever the other field holds.
    writer.name("image")
    DesignImageUploadedInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.image)
    // The key is written only for Optional.Present. For example, Absent yields {"image":{...}},
    // while Present(null) yields {"image":{...},"sourceImage":null}.
    if (value.sourceImage is Optional.Present) {
      writer.name("sourceImage")
      DesignImageSourceInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sourceImage)
    }
  }
}
