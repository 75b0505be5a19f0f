/*
 * Writes a BusinessAddress as six required string fields, from addressFirstLine to postcode, into
 * a JSON object opened by the caller. Decoding throws because the type only flows into requests.
 * No field has a presence check, so each call writes all six keys.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.BusinessAddress

public object BusinessAddress_InputAdapter : Adapter<BusinessAddress> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessAddress  {
            throw IllegalStateException("Input type used in output position")
        }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BusinessAddress,
  ) {
        // Keys follow alphabetical order. Each value comes straight from the matching property
        // through StringAdapter, with no trimming or validation.
        writer.name("addressFirstLine")
        StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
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
