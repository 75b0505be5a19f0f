/*
 * Writes an UpdateCustomerDetailsInput as GraphQL request JSON and rejects any attempt to read
 * one. firstName, lastName and version are always sent, and title only when Present. All are
 * written as name and value pairs inside an object the caller opens.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.UpdateCustomerDetailsInput

public object UpdateCustomerDetailsInput_InputAdapter : Adapter<UpdateCustomerDetailsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerDetailsInput,
  ) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    // Present(null) sends "title": null, which differs from leaving the key out with Absent.
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.title)
    }
    writer.name("version")
    // LongAdapter writes version as a JSON number from a 64-bit Long, so values beyond the Int
    // range are kept whole.
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
