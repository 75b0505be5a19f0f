@file:kotlin.Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
    "NestedLambdaShadowedImplicitParameter",
    "USELESS_CAST",
    "RedundantExplicitType",
    "RedundantVisibilityModifier"
)

package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.ApplyPromoMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.ApplyPromoInput_InputAdapter

/**
 * Serialises the mutation's variables. Variables are only ever written, never read back.
 */
object ApplyPromoMutation_VariablesAdapter : Adapter<ApplyPromoMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoMutation {
    // Always throws, because variables never appear in a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ApplyPromoMutation) {
    // input and includePersonalisedPromo are always written.
    writer.name("input")
    Adapters._obj(ApplyPromoInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    // Optional.Absent omits the key entirely, while Present(null) writes an explicit null. The
    // server can then tell "not sent" from "cleared".
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // Date values go through whatever adapter customScalarAdapters supplies for the Date scalar.
      Adapters._present(Adapters._nullable(customScalarAdapters.responseAdapterFor(Date.type))).toJson(writer, customScalarAdapters, value.deliveriesFromDate)
    }
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      Adapters._present(Adapters._nullable(customScalarAdapters.responseAdapterFor(Date.type))).toJson(writer, customScalarAdapters, value.deliveriesToDate)
    }
    writer.name("includePersonalisedPromo")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}
