/*
 * Converts the DesignRenderMethod enum to and from its JSON string, and resolves incoming strings
 * through DesignRenderMethod.safeValueOf.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignRenderMethod

public object DesignRenderMethod_ResponseAdapter : Adapter<DesignRenderMethod> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignRenderMethod {
    // The !! makes a null from the reader throw NullPointerException, so this adapter expects a
    // string at the current position.
    val rawValue = reader.nextString()!!
    return DesignRenderMethod.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignRenderMethod,
  ) {
    writer.value(value.rawValue)
  }
}
