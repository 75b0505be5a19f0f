/*
 * Turns a FacetInput into the fields of a GraphQL request JSON object, writing each field as a
 * name/value pair on a writer whose enclosing object the caller has already opened. The name and
 * value fields are always written, while facetKey, group and path go out only when they are
 * Optional.Present. Keys are written in alphabetical order.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.FacetInput

object FacetInput_InputAdapter : Adapter<FacetInput> {
  /**
   * Reading is not supported because this type only travels from client to server, so any call
   * throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FacetInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FacetInput,
  ) {
    // Absent leaves the key out, while Present(null) writes an explicit null. For example,
    // group=Present(null) with name "a", value "b" and the rest absent gives
    // "group":null,"name":"a","value":"b".
    if (value.facetKey is Optional.Present) {
      writer.name("facetKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.facetKey)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.group)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.path is Optional.Present) {
      writer.name("path")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.path)
    }
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
