/*
 * Serializes a GroupCardDeleteMessageInput as two required strings, "messageId" then "projectId".
 * fromJson throws because the type is write-only.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.GroupCardDeleteMessageInput

public object GroupCardDeleteMessageInput_InputAdapter : Adapter<GroupCardDeleteMessageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDeleteMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardDeleteMessageInput,
  ) {
    // The fields go out in this fixed order with no braces of their own, so once the caller has
    // opened the object the result is, for example, {"messageId": "m1", "projectId": "p1"}.
    writer.name("messageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
  }
}
