/*
 * Maps Store to and from JSON for Apollo. fromJson resolves the string with safeValueOf, and
 * toJson writes the value's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Store

public object Store_ResponseAdapter : Adapter<Store> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Store {
    // The !! makes a null reader result throw.
    val rawValue = reader.nextString()!!
    return Store.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Store,
  ) {
    writer.value(value.rawValue)
  }
}
