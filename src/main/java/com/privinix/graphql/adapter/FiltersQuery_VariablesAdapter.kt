/*
 * Serialises the variables of FiltersQuery into a JSON object. Each of searchTerm, department and
 * filters is written only when it is Optional.Present.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.FiltersQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object FiltersQuery_VariablesAdapter : Adapter<FiltersQuery> {
  /**
   * These variables are only ever written, so reading them back always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FiltersQuery = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FiltersQuery,
  ) {
    // Absent leaves the key out entirely, while Present(null) writes "searchTerm": null, so the
    // request keeps the two cases distinct.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      // department is an optional, nullable list of nullable enum values, and each value is
      // written through the enum adapter.
      DepartmentsEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // present() unwraps the Optional, nullable() allows an explicit null, and obj() writes the
      // criteria as a nested JSON object.
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.filters)
    }
  }
}
