/*
 * Writes an AddMembershipToBasketInput as a JSON name/value pair for a request, and it refuses to
 * read one back.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AddMembershipToBasketInput

public object AddMembershipToBasketInput_InputAdapter : Adapter<AddMembershipToBasketInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMembershipToBasketInput {
    // This input type is only sent, never parsed, so any read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddMembershipToBasketInput,
  ) {
    // Only the name and value are written, with no object brackets, so the caller must have opened
    // the object; the value itself is encoded by MembershipType_ResponseAdapter.
    writer.name("membershipType")
    MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
  }
}
