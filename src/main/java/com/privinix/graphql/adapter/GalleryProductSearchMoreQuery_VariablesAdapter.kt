/*
 * Writes the variables of GalleryProductSearchMoreQuery as JSON fields. Reading them back is not
 * supported, and fromJson throws. Each of the nine variables is an Optional, and only Present ones
 * are written. Absent leaves the key out entirely, while Present(null) writes an explicit null.
 * Keys come out in the fixed order of the checks below, and each value goes through an adapter
 * chain built to match its type.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.GalleryProductSearchMoreQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter
import com.privinix.graphql.type.adapter.Platform_ResponseAdapter
import com.privinix.graphql.type.adapter.SortOrder_ResponseAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

object GalleryProductSearchMoreQuery_VariablesAdapter :
    Adapter<GalleryProductSearchMoreQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GalleryProductSearchMoreQuery {
    // Parsing variables always fails with an IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GalleryProductSearchMoreQuery,
  ) {
    // present() unwraps the Optional, so it is reached only after this check. The key is written
    // before the value, as the writer requires.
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
      // Reading the chain inside out gives a nullable enum element, a list of those elements, a
      // nullable list and then Present. The list and each of its elements may therefore be null.
      DepartmentsEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      SortOrder_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortOrder)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // obj() opens and closes a nested JSON object around the criteria fields that
      // CriteriaInput_InputAdapter writes.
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
      Platform_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.platform)
    }
  }
}
