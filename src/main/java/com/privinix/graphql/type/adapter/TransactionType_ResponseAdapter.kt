/*
 * Reads a TransactionType from one JSON string through safeValueOf and writes it back as rawValue.
 * This keeps request and response forms the same.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.TransactionType

public object TransactionType_ResponseAdapter : Adapter<TransactionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionType {
    // If the reader gives null, the !! throws here.
    val rawValue = reader.nextString()!!
    return TransactionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionType,
  ) {
    writer.value(value.rawValue)
  }
}
