/*
 * Writes the variables of DeleteItemMutation as JSON fields to send with the request; reading them
 * back is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.DeleteItemMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.DeleteLineItemInput_InputAdapter

@Suppress("DEPRECATION")
public object DeleteItemMutation_VariablesAdapter : Adapter<DeleteItemMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteItemMutation {
    // Always throws IllegalStateException, so this adapter can only serialize.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteItemMutation,
  ) {
    writer.name("deleteLineItemInput")
    // obj() wraps the input adapter so the input's fields are written inside their own nested JSON
    // object.
    DeleteLineItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.deleteLineItemInput)
    // Optional.Absent leaves the key out entirely, while Optional.Present holding null writes an
    // explicit null; the date goes through whatever adapter customScalarAdapters has registered
    // for the Date scalar.
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer,
          customScalarAdapters, value.deliveriesFromDate)

    }
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer,
          customScalarAdapters, value.deliveriesToDate)

    }
    // deleteLineItemInput and includePersonalisedPromo are always written, unlike the two optional
    // dates.
    writer.name("includePersonalisedPromo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}
