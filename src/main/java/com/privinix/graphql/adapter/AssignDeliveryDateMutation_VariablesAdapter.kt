/*
 * Serializes the variables of AssignDeliveryDateMutation into JSON, writing four named fields in a
 * fixed order with a nested input object, two Date custom scalars and a Boolean; reading the
 * variables back is refused.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AssignDeliveryDateMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AssignDeliveryDateInput_InputAdapter

public object AssignDeliveryDateMutation_VariablesAdapter : Adapter<AssignDeliveryDateMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryDateMutation {
    // Any call throws IllegalStateException, so these variables can only be written, never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignDeliveryDateMutation,
  ) {
    // No beginObject or endObject is called here, so the caller must already have opened the
    // enclosing JSON object.
    writer.name("input")
    // obj() writes the nested input as its own JSON object under "input".
    AssignDeliveryDateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("deliveriesFromDate")
    // Date is serialized by whichever adapter customScalarAdapters returns for Date.type.
    customScalarAdapters.responseAdapterFor<Any>(Date.type).toJson(writer, customScalarAdapters,
        value.deliveriesFromDate)
    writer.name("deliveriesToDate")
    customScalarAdapters.responseAdapterFor<Any>(Date.type).toJson(writer, customScalarAdapters,
        value.deliveriesToDate)
    writer.name("includePersonalisedPromo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}
