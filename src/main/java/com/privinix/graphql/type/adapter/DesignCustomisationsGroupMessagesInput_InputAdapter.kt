/*
 * Serialises a DesignCustomisationsGroupMessagesInput into a JSON object for a GraphQL request,
 * and refuses to read one back.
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
import com.privinix.graphql.type.DesignCustomisationsGroupMessagesInput

internal object DesignCustomisationsGroupMessagesInput_InputAdapter :
    Adapter<DesignCustomisationsGroupMessagesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DesignCustomisationsGroupMessagesInput {
    // Reading is refused. This type only goes from client to server, so any attempt to parse it
    // fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsGroupMessagesInput,
  ) {
    // image is written every time, and obj() wraps it as a nested JSON object.
    writer.name("image")
    DesignImageUploadedInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.image)
    // An Absent sourceImage leaves the key out. Present(null) writes "sourceImage": null, because
    // present() unwraps the Optional and nullable() then writes the null.
    if (value.sourceImage is Optional.Present) {
      writer.name("sourceImage")
      DesignImageSourceInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sourceImage)
    }
  }
}
