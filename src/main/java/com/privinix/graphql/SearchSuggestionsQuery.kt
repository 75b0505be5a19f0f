/*
 * Describes one GraphQL query that asks the server for search suggestions for a term and maps the
 * reply into nested immutable data classes. Apollo's runtime calls serializeVariables to write the
 * three arguments through the variables adapter and sends the document or its id. It then parses
 * the reply with the adapter from adapter(), guided by the selections in rootField(). The
 * companion's Data function builds the same result type from a builder and a fake resolver, with
 * no server involved.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.SearchSuggestionsQuery_ResponseAdapter
import com.privinix.graphql.adapter.SearchSuggestionsQuery_VariablesAdapter
import com.privinix.graphql.selections.SearchSuggestionsQuerySelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Only searchTerm is required; limit and experimentValues default to Optional.Absent, so they are
 * left out of the variables rather than sent as explicit nulls.
 */
data class SearchSuggestionsQuery(
  val searchTerm: String,
  val limit: Optional<Int?> = Optional.Absent,
  val experimentValues: Optional<String?> = Optional.Absent,
) : Query<SearchSuggestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchSuggestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchSuggestionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
      return CompiledField.Builder(
        name = "data",
        type = com.privinix.graphql.type.Query.type
      )
      .selections(SearchSuggestionsQuerySelections.__root)
      .build()
  }

  data class Data(
    val searchSuggest: SearchSuggest,
  ) : Query.Data

  data class SearchSuggest(
    val suggestions: List<Suggestion>,
  )

  /**
   * suggestion holds the server's searchTerm field under an alias, as "suggestion: searchTerm" in
   * the document shows.
   */
  data class Suggestion(
    val suggestion: String,
    val departmentCounts: List<DepartmentCount>,
    val arguments: Arguments,
  )

  data class DepartmentCount(
    val department: DepartmentsEnum,
    val count: Int?,
  )

  /**
   * Both filters and its facets list may be null, so callers must handle a suggestion that carries
   * no facet filters.
   */
  data class Arguments(
    val filters: Filters?,
    val searchTerm: String?,
  )

  data class Filters(
    val facets: List<Facet>?,
  )

  data class Facet(
    val facetKey: String,
    val groups: List<Group>,
  )

  data class Group(
    val group: String,
    val department: DepartmentsEnum,
  )

  companion object {
    const val OPERATION_ID: String =
        "4f67c5ca909f6fdaecbdc81caf1ddbd1a2b746b0894dbf03bd3a08d1553d8d27"

    const val OPERATION_NAME: String = "SearchSuggestions"

    /**
     * The field names and the alias in this text must match the ones the response adapter and the
     * selections read.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchSuggestions(${'$'}searchTerm: String!, ${'$'}limit: Int, ${'$'}experimentValues: String) { searchSuggest(searchTerm: ${'$'}searchTerm, limit: ${'$'}limit, experimentValues: ${'$'}experimentValues) { suggestions { suggestion: searchTerm departmentCounts { department count } arguments { filters { facets { facetKey groups { group department } } } searchTerm } } } }"

    /**
     * Builds a Data for tests: the block sets chosen fields on a Query builder, and the resolver,
     * by default backed by the whole schema, supplies values for the fields left unset.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit =
        {}): Data = buildData(
        SearchSuggestionsQuery_ResponseAdapter.Data,
        SearchSuggestionsQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
