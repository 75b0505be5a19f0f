/*
 * Gives Apollo both directions for Relationship. The incoming string is resolved by safeValueOf,
 * and the outgoing value is written as rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Relationship

public object Relationship_ResponseAdapter : Adapter<Relationship> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Relationship {
    // A null from nextString fails here through the !!.
    val rawValue = reader.nextString()!!
    return Relationship.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Relationship,
  ) {
    writer.value(value.rawValue)
  }
}
