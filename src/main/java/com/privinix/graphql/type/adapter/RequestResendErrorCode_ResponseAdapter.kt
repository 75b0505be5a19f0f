/*
 * Maps the RequestResendErrorCode enum between its JSON string and Kotlin forms. Reading sends the
 * string through safeValueOf and writing emits rawValue, so the two directions agree only as far
 * as safeValueOf and rawValue do.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.RequestResendErrorCode

public object RequestResendErrorCode_ResponseAdapter : Adapter<RequestResendErrorCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestResendErrorCode {
    val rawValue = reader.nextString()!!
    return RequestResendErrorCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestResendErrorCode,
  ) {
    writer.value(value.rawValue)
  }
}
