/*
 * Serializes a MembershipFeedbackQuestion as two required strings, "answer" then "question". The
 * adapter is used only for writing.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.MembershipFeedbackQuestion

public object MembershipFeedbackQuestion_InputAdapter : Adapter<MembershipFeedbackQuestion> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipFeedbackQuestion {
    // Throwing here makes any use of this input-only type in a response fail on the first read.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipFeedbackQuestion,
  ) {
    // Keys are written answer first, so once the caller has opened the object the output reads
    // {"answer": "...", "question": "..."}.
    writer.name("answer")
    StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    writer.name("question")
    StringAdapter.toJson(writer, customScalarAdapters, value.question)
  }
}
