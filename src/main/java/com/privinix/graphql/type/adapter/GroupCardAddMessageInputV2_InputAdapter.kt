/*
 * Writes a GroupCardAddMessageInputV2 as request JSON fields. The addMessageToken, authorName and
 * message fields are always written. The font field is written only when Present, and it is nested
 * as its own object through GroupCardFontInput_InputAdapter. The fromJson method always throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.GroupCardAddMessageInputV2

object GroupCardAddMessageInputV2_InputAdapter : Adapter<GroupCardAddMessageInputV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupCardAddMessageInputV2 = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardAddMessageInputV2,
  ) {
    writer.name("addMessageToken")
    // The token string is written verbatim, and no check is done on it here.
    StringAdapter.toJson(writer, customScalarAdapters, value.addMessageToken)
    writer.name("authorName")
    StringAdapter.toJson(writer, customScalarAdapters, value.authorName)
    if (value.font is Optional.Present) {
      writer.name("font")
      // obj() wraps GroupCardFontInput_InputAdapter in its own object braces, nullable() turns
      // Present(null) into null, and present() unwraps the Optional.
      GroupCardFontInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.font)
    }
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
