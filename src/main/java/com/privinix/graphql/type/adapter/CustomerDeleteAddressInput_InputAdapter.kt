/*
 * Encodes a CustomerDeleteAddressInput as an addressId string followed by a version number.
 * fromJson always throws because input objects are write-only.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.CustomerDeleteAddressInput

public object CustomerDeleteAddressInput_InputAdapter : Adapter<CustomerDeleteAddressInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerDeleteAddressInput {
    // Every call throws, since this type is never read from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerDeleteAddressInput,
  ) {
    // Both fields are written unconditionally because neither is wrapped in Optional, and the
    // caller supplies the surrounding braces.
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    writer.name("version")
    // LongAdapter writes the version as a JSON number, so 3 becomes 3, not "3".
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
