/*
 * Writes the query's variables as JSON fields: searchTerm is always written, while limit and
 * experimentValues are written only when their Optional holds a value. The adapter is only used
 * for output, and reading variables back throws.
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
import com.apollographql.apollo3.api.present
import com.privinix.graphql.SearchSuggestionsQuery

public object SearchSuggestionsQuery_VariablesAdapter : Adapter<SearchSuggestionsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSuggestionsQuery {
    // Variables are only ever sent, so any attempt to decode them is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchSuggestionsQuery
  ) {
    writer.name("searchTerm")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    // Optional.Absent skips the field entirely, while Present(null) writes an explicit JSON null.
    // present() unwraps the Present value before the nullable adapter writes it.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.experimentValues is Optional.Present) {
      writer.name("experimentValues")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.experimentValues)
    }
  }
}
