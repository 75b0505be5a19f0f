/*
 * Serializes a ProductPageInput. parentDepartmentID and subDepartmentID are always written as
 * strings, and preview is written only when Optional.Present. toJson writes only names and values,
 * and decoding the type always throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.ProductPageInput

object ProductPageInput_InputAdapter : Adapter<ProductPageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductPageInput {
    // This type cannot be read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductPageInput,
  ) {
    writer.name("parentDepartmentID")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentDepartmentID)
    // preview has three distinct outcomes: Absent leaves out the key, Present(false) writes false,
    // and Present(null) writes null.
    if (value.preview is Optional.Present) {
      writer.name("preview")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.preview)
    }
    // Like parentDepartmentID, this field is required and is written whatever the state of
    // preview.
    writer.name("subDepartmentID")
    StringAdapter.toJson(writer, customScalarAdapters, value.subDepartmentID)
  }
}
