/*
 * Writes a GroupedFacetInput as a "group" string plus a "facets" array whose elements are
 * serialized by FacetInput_InputAdapter. Reading this type throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.GroupedFacetInput

public object GroupedFacetInput_InputAdapter : Adapter<GroupedFacetInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupedFacetInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupedFacetInput,
  ) {
    writer.name("group")
    StringAdapter.toJson(writer, customScalarAdapters, value.group)
    writer.name("facets")
    // obj() puts each FacetInput in its own braces, and list() writes the elements as a JSON array
    // in list order. Two facets give "facets": [{...}, {...}], and an empty list gives "facets":
    // [].
    FacetInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.facets)
  }
}
