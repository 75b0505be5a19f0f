/*
 * Maps VideoCardStatus for Apollo. The JSON string is passed to safeValueOf when reading, and the
 * value's rawValue is written when serializing.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.VideoCardStatus

public object VideoCardStatus_ResponseAdapter : Adapter<VideoCardStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoCardStatus {
    // A null from nextString throws at the !!.
    val rawValue = reader.nextString()!!
    return VideoCardStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoCardStatus,
  ) {
    writer.value(value.rawValue)
  }
}
