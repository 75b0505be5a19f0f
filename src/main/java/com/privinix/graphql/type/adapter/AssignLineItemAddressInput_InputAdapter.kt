/*
 * Writes an AssignLineItemAddressInput into an already-open JSON object as three required string
 * fields, each always present. Decoding is not supported and throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AssignLineItemAddressInput

public object AssignLineItemAddressInput_InputAdapter : Adapter<AssignLineItemAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemAddressInput  {
            throw IllegalStateException("Input type used in output position")
        }

  /**
   * Keys are written in alphabetical order. Each value goes through the non-null StringAdapter, so
   * no key here is written as JSON null or skipped.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignLineItemAddressInput,
  ) {
        writer.name("addressId")
        StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("lineItemId")
        StringAdapter.toJson(writer, customScalarAdapters, value.lineItemId)
      }
    }
