/*
 * Writes the ProductSearchQuery's variables as JSON fields through Apollo's JsonWriter, and only
 * in that direction, since reading throws. toJson only writes names and values, so the caller must
 * already have opened a JSON object on the writer. Each variable is an Optional, and only Present
 * ones are written, in a fixed order. An Absent variable is left out, while Present(null) writes
 * an explicit null.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.ProductSearchQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

public object ProductSearchQuery_VariablesAdapter : Adapter<ProductSearchQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSearchQuery {
    // Variables only go from client to server, so decoding them is not supported and every call
    // throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductSearchQuery,
  ) {
    // With searchTerm Absent nothing is written; with Present(null), nullable() emits
    // "searchTerm": null.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
    if (value.store is Optional.Present) {
      writer.name("store")
      StoresEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.store)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      // The outer nullable() allows a null list, and the inner one allows null items, so
      // Present(listOf(null)) writes [null].
      DepartmentsEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // obj() writes the criteria as a nested JSON object through CriteriaInput_InputAdapter.
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    if (value.experimentValues is Optional.Present) {
      writer.name("experimentValues")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.experimentValues)
    }
  }
}
