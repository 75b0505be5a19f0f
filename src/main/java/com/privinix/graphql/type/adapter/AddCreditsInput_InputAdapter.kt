/*
 * Serializes an AddCreditsInput into name/value pairs inside a JSON object that the caller has
 * already opened, and refuses to decode one. authCode, initialBalance and reason are always
 * written. expiryDate is written only when it is Optional.Present, so an Absent value leaves the
 * key out instead of sending null. Keys go out in alphabetical order.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AddCreditsInput

public object AddCreditsInput_InputAdapter : Adapter<AddCreditsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCreditsInput {
    // Input objects are only sent, never read, so any attempt to decode one throws instead of
    // returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCreditsInput,
  ) {
    writer.name("authCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.authCode)
    if (value.expiryDate is Optional.Present) {
      writer.name("expiryDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.expiryDate)
    }
    writer.name("initialBalance")
    IntAdapter.toJson(writer, customScalarAdapters, value.initialBalance)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
  }
}
