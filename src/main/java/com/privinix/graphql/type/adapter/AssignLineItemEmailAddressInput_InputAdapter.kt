/*
 * Serializes an AssignLineItemEmailAddressInput as four required string fields into a JSON object
 * the caller has opened. Reading the type from JSON is rejected with IllegalStateException,
 * because it is only used as request input.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AssignLineItemEmailAddressInput

public object AssignLineItemEmailAddressInput_InputAdapter : Adapter<AssignLineItemEmailAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemEmailAddressInput  {
            throw IllegalStateException("Input type used in output position")
        }

  /**
   * No field is optional, so the output always has exactly four keys. Once the caller closes the
   * object it reads as {"email":…,"id":…,"lineItemId":…,"name":…}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignLineItemEmailAddressInput,
  ) {
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("lineItemId")
        StringAdapter.toJson(writer, customScalarAdapters, value.lineItemId)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
      }
    }
