/*
 * Reads DepartmentsEnum from one JSON string through safeValueOf and writes it back as the enum's
 * rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DepartmentsEnum

public object DepartmentsEnum_ResponseAdapter : Adapter<DepartmentsEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepartmentsEnum {
    // The !! turns a JSON null into NullPointerException rather than a null result.
    val rawValue = reader.nextString()!!
    return DepartmentsEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DepartmentsEnum,
  ) {
    // Writes only the value, so the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
