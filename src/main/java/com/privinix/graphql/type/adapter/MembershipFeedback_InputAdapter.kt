/*
 * Writes a MembershipFeedback as JSON fields for an outgoing request and throws if asked to read
 * one. Both fields are Optional and are checked separately, so a value with both Absent produces
 * no keys at all.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.MembershipFeedback

object MembershipFeedback_InputAdapter : Adapter<MembershipFeedback> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipFeedback {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MembershipFeedback,
  ) {
    if (value.canContact is Optional.Present) {
      writer.name("canContact")
      // NullableBooleanAdapter writes true, false, or null for Present(null).
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canContact)
    }
    if (value.questions is Optional.Present) {
      writer.name("questions")
      // The adapter chain is applied from the outside in. present() unwraps the Optional,
      // nullable() writes null for Present(null), and list() writes a JSON array. obj() wraps each
      // element in its own object, whose fields MembershipFeedbackQuestion_InputAdapter writes.
      // Present(emptyList()) gives "questions": [].
      MembershipFeedbackQuestion_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.questions)
    }
  }
}
