/*
 * Serializes an AssignDeliveryMethodInput into the fields of a JSON object for a GraphQL request.
 * Reading one back is refused. The three required strings are always written. The two optional
 * fields are written only when they hold Optional.Present, so an absent value leaves its key out
 * rather than sending null.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AssignDeliveryMethodInput

public object AssignDeliveryMethodInput_InputAdapter : Adapter<AssignDeliveryMethodInput> {
  /**
   * Input objects are only sent, never read from a response, so any read fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryMethodInput  {
            throw IllegalStateException("Input type used in output position")
        }

  /**
   * This writes only name/value pairs, with no beginObject or endObject. The caller must open the
   * enclosing object first and close it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignDeliveryMethodInput,
  ) {
        writer.name("deliveryId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deliveryId)
        // A Present holding null still writes the key with a JSON null, because the wrapped
        // adapter is the nullable one. An Absent value writes nothing.
        if (value.deliveryInstructions is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("deliveryInstructions")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveryInstructions)
        }
        writer.name("deliveryMethodId")
        StringAdapter.toJson(writer, customScalarAdapters, value.deliveryMethodId)
        if (value.deliveryMobile is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("deliveryMobile")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveryMobile)
        }
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
      }
    }
