/*
 * Describes one GraphQL query that returns a match count and a tree of filter facets for the
 * Apollo Kotlin runtime. Its three variables are written by the variables adapter, and the JSON
 * response is read by the response adapter into Data, then Filters, then Facet. rootField gives
 * the same selections as typed data under the schema's Query type. The companion object holds the
 * operation id, document text and name, plus a builder that makes fake Data from the schema.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.FiltersQuery_ResponseAdapter
import com.privinix.graphql.adapter.FiltersQuery_VariablesAdapter
import com.privinix.graphql.fragment.FilterFacet
import com.privinix.graphql.selections.FiltersQuerySelections
import com.privinix.graphql.type.CriteriaInput
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Every variable defaults to Optional.Absent, so it is left out of the variables JSON.
 * Optional.Present(null) would send an explicit null instead.
 */
data class FiltersQuery(
    val searchTerm: Optional<String?> = Optional.Absent,
    val department: Optional<List<DepartmentsEnum?>?> = Optional.Absent,
    val filters: Optional<CriteriaInput?> = Optional.Absent,
) : Query<FiltersQuery.Data> {
  /**
   * The id is a fixed constant, so every instance returns the same id whatever its variable
   * values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Passing this lets the generated adapter read the three Optional fields and skip the absent
    // ones.
    FiltersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response's data object.
   */
  override fun adapter(): Adapter<Data> = FiltersQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the Query type, carrying the root
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
  .selections(selections = FiltersQuerySelections.__root)
  .build()

  /**
   * The data returned by the query
   */
  data class Data(
    val filters: Filters,
  ) : Query.Data

  /**
   * count is non-null, but both the facets list and each of its entries may be null.
   */
  data class Filters(
    val count: Int,
    val facets: List<Facet?>?,
  )

  /**
   * The FilterFacet fragment nests children through FilterItem to seven facet levels in all. The
   * deepest level selects no children, and header children give only their name.
   */
  data class Facet(
    val __typename: String,
    val filterFacet: FilterFacet,
  )

  companion object {
    /**
     * The operation id
     */
    const val OPERATION_ID: String =
        "649153e9d3d4595b593be8411912f2824ff4850f5dfcce0aa9d60ec928315eb0"

    /**
     * The document of the operation
     */
    val OPERATION_DOCUMENT: String
      get() = "query Filters(\$searchTerm: String, \$department: [DepartmentsEnum], \$filters: CriteriaInput) { filters(department: \$department, experimentValues: \"search-use-new-ia-index=true\", filters: \$filters, searchTerm: \$searchTerm) { count facets { __typename ...FilterFacet } } }  fragment FilterFacetDetails on FilterFacet { label count nbaScore isSelected facetKey group }  fragment FilterItem on FilterItem { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails children { __typename ... on FilterFacet { __typename ...FilterFacetDetails } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } } } ... on FilterHeader { name } }  fragment FilterFacet on FilterFacet { __typename ...FilterFacetDetails children { __typename ...FilterItem } }"

    /**
     * The operation name
     */
    const val OPERATION_NAME: String = "Filters"

    /**
     * Fills the fields set in block and asks the resolver for the rest, using the Query selections
     * and the scalar adapters. The result is cast to this query's Data type.
     */
    fun Data(
      resolver: FakeResolver = com.apollographql.apollo3.api.DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): com.privinix.graphql.FiltersQuery.Data = buildData(FiltersQuery_ResponseAdapter.Data,
        FiltersQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block),
        resolver, __CustomScalarAdapters) as com.privinix.graphql.FiltersQuery.Data
  }
}
