/*
 * Writes the variables of a GalleryProductSearchQuery as JSON fields, one per variable, in a fixed
 * order, and the caller must already have opened the enclosing JSON object. path is always
 * written. Every other variable is an Optional that is written only when Present: Absent variables
 * are left out entirely, while Present(null) writes an explicit JSON null.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.GalleryProductSearchQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter
import com.privinix.graphql.type.adapter.Platform_ResponseAdapter
import com.privinix.graphql.type.adapter.SortOrder_ResponseAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

object GalleryProductSearchQuery_VariablesAdapter : Adapter<GalleryProductSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GalleryProductSearchQuery {
    // Reading is not supported, and any call throws an IllegalStateException whatever the input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GalleryProductSearchQuery,
  ) {
    writer.name("path")
    // path has no Optional wrapper and no nullable adapter, so it is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
    // The Optional.Present check decides whether the field appears at all; present() then unwraps
    // the value for NullableStringAdapter, which may write null.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.searchTerm)
    }
    if (value.store is Optional.Present) {
      writer.name("store")
      StoresEnumType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.store)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      // department is a nullable list whose elements may also be null, so both the list and each
      // DepartmentsEnum value go through nullable().
      DepartmentsEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      SortOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.sortOrder)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // filters is an input object, so obj() writes its fields as a nested JSON object through
      // CriteriaInput_InputAdapter.
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
    if (value.experimentValues is Optional.Present) {
      writer.name("experimentValues")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.experimentValues)
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      Platform_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.platform)
    }
  }
}
