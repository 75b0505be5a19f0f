/*
 * Gives Apollo the JSON mapping of TransactionState. An incoming string is resolved by
 * safeValueOf, and an outgoing value becomes its rawValue string.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.TransactionState

public object TransactionState_ResponseAdapter : Adapter<TransactionState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionState {
    // The !! throws on a null string from the reader.
    val rawValue = reader.nextString()!!
    return TransactionState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionState,
  ) {
    writer.value(value.rawValue)
  }
}
