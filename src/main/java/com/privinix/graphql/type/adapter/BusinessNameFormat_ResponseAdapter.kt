/*
 * Converts BusinessNameFormat to and from its raw JSON string. It is used both when reading and
 * when writing input objects such as BusinessCardCustomisationInput.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.BusinessNameFormat

public object BusinessNameFormat_ResponseAdapter : Adapter<BusinessNameFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessNameFormat {
    // A JSON null makes the !! throw NullPointerException. Otherwise the string is mapped through
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return BusinessNameFormat.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BusinessNameFormat,
  ) {
    writer.value(value.rawValue)
  }
}
