/*
 * Serializes a BusinessCardCustomisationInput into an open JSON object. It writes three required
 * strings, then the nameFormat enum. The enum is handed to BusinessNameFormat_ResponseAdapter, so
 * it goes out as its raw string. Reading the input type back is refused with
 * IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.BusinessCardCustomisationInput

public object BusinessCardCustomisationInput_InputAdapter : Adapter<BusinessCardCustomisationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessCardCustomisationInput  {
            throw IllegalStateException("Input type used in output position")
        }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BusinessCardCustomisationInput,
  ) {
        writer.name("from")
        StringAdapter.toJson(writer, customScalarAdapters, value.from)
        writer.name("greeting")
        StringAdapter.toJson(writer, customScalarAdapters, value.greeting)
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        // nameFormat is written through the enum's own adapter, which emits value.rawValue rather
        // than the Kotlin constant name.
        writer.name("nameFormat")
        BusinessNameFormat_ResponseAdapter.toJson(writer, customScalarAdapters, value.nameFormat)
      }
    }
