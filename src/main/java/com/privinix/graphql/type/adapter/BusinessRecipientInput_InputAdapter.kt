/*
 * Serializes a BusinessRecipientInput into a JSON object the caller has opened. It always writes
 * six required strings: addressLine1, city, country, firstName, lastName and postcode. Decoding is
 * refused because input types are only sent. The shape matches BusinessAddress except that the
 * first address line is keyed addressLine1 instead of addressFirstLine, so the two adapters are
 * not interchangeable.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.BusinessRecipientInput

public object BusinessRecipientInput_InputAdapter : Adapter<BusinessRecipientInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessRecipientInput  {
            throw IllegalStateException("Input type used in output position")
        }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BusinessRecipientInput,
  ) {
        // Every key is written unconditionally, so an empty string is sent as "" rather than
        // omitted.
        writer.name("addressLine1")
        StringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
        writer.name("city")
        StringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("country")
        StringAdapter.toJson(writer, customScalarAdapters, value.country)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("postcode")
        StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      }
    }
