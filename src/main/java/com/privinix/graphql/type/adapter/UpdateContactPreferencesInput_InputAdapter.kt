/*
 * Writes UpdateContactPreferencesInput for a request: preferences first, then source, with source
 * serialized by ContactSource_ResponseAdapter. fromJson throws, because the type is only sent.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.UpdateContactPreferencesInput

public object UpdateContactPreferencesInput_InputAdapter : Adapter<UpdateContactPreferencesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContactPreferencesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateContactPreferencesInput,
  ) {
    writer.name("preferences")
    // obj() wraps each preference in the braces that ContactPreferenceInput_InputAdapter does not
    // write, and list() collects those objects into a JSON array.
    ContactPreferenceInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.preferences)
    writer.name("source")
    ContactSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
