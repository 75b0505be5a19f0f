/*
 * Serializes UpdateContactPreferencesMutation's input variable as a nested JSON object under
 * input; reading it back throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.UpdateContactPreferencesMutation
import com.privinix.graphql.type.adapter.UpdateContactPreferencesInput_InputAdapter

public object UpdateContactPreferencesMutation_VariablesAdapter : Adapter<UpdateContactPreferencesMutation> {
  /**
   * Variables are write-only, so any read attempt throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContactPreferencesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateContactPreferencesMutation,
  ) {
    writer.name("input")
    // obj() adds the braces around the fields the input adapter writes, giving one nested object
    // for the input key.
    UpdateContactPreferencesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
