/*
 * Serializes the variables of AssignDeliveryGiftNoteMutation to JSON as name and value pairs, and
 * refuses to read them back. The required input is always written, while each optional date is
 * written only when present.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.AssignDeliveryGiftNoteMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AssignDeliveryGiftNoteInput_InputAdapter

object AssignDeliveryGiftNoteMutation_VariablesAdapter : Adapter<AssignDeliveryGiftNoteMutation> {
  /**
   * Variables only go from client to server, so reading them back is rejected with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryGiftNoteMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignDeliveryGiftNoteMutation,
  ) {
    writer.name("input")
    AssignDeliveryGiftNoteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // Optional.Absent leaves the key out. Optional.Present(null) still writes the key with a JSON
    // null, because nullable() passes null through.
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // present() unwraps the Optional, then whatever adapter customScalarAdapters holds for
      // Date.type writes the value.
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.deliveriesFromDate)
    }
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.deliveriesToDate)
    }
  }
}
