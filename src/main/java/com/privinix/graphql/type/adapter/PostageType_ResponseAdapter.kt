/*
 * Maps PostageType to and from JSON for Apollo. fromJson resolves the string with safeValueOf, and
 * toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.PostageType

public object PostageType_ResponseAdapter : Adapter<PostageType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostageType {
    // A null string from the reader stops here with an exception from the !!.
    val rawValue = reader.nextString()!!
    return PostageType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostageType,
  ) {
    writer.value(value.rawValue)
  }
}
