/*
 * Defines a GraphQL query with no variables that asks for each country's label and code. It gives
 * Apollo the query text, id, name, root selections and response adapter, which it needs to send
 * the query and parse the reply into Data. The companion's Data function builds a Data from fake
 * values through the same adapter and selections.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.CountriesQuery_ResponseAdapter
import com.privinix.graphql.selections.CountriesQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

class CountriesQuery(

) : Query<CountriesQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CountriesQuery_ResponseAdapter.Data.obj()

  /**
   * Hashing and equality go by class alone, since instances hold no state, so any two
   * CountriesQuery objects are equal.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  /**
   * Root field "data" of the schema's Query type, carrying the generated selections tree.
   */
  override fun rootField(): CompiledField {
     return CompiledField.Builder(name = "data", type =
        com.privinix.graphql.type.Query.type).selections(selections =
        CountriesQuerySelections.__root).build()
  }

  /**
   * Mirrors the selection set: a non-null list of countries, each with a non-null String label and
   * code.
   */
  data class Data(
    val countries: List<Country>,
  ) : Query.Data

  data class Country(
    val label: String,
    val code: String,
  )

  companion object {
    const val OPERATION_ID = "2cc77ee830c5775954bb215a6dc9b1df3fb2c8bd310e02af3c278287caf3f037"

    val OPERATION_DOCUMENT: String
      get() = "query Countries { countries { label code } }"

    const val OPERATION_NAME: String = "Countries"

    /**
     * Runs the builder block over a Query builder and lets the resolver supply any field the block
     * leaves unset. By default, the resolver draws on every schema type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        CountriesQuery_ResponseAdapter.Data,
        CountriesQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters,
      )
  }
}
