/*
 * Fetches the page at a given path, with the platform fixed to android, and models the reply as
 * nested data classes. The path is the only variable, and serializeVariables passes it to the
 * variables adapter. adapter() and rootField() let the client parse the JSON reply and match it to
 * the root selections. Page, Module and the "On" classes follow the type conditions in the query
 * text, so each "On" field is nullable and is filled only for a matching __typename.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.ResolvePageTypeQuery_ResponseAdapter
import com.privinix.graphql.adapter.ResolvePageTypeQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonSearchResults
import com.privinix.graphql.selections.ResolvePageTypeQuerySelections
import com.privinix.graphql.type.PageLayout
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

/**
 * path is sent as the non-null $path variable.
 */
public data class ResolvePageTypeQuery(
  public val path: String
) : Query<ResolvePageTypeQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ResolvePageTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads the top-level object.
   */
  public override fun adapter(): Adapter<Data> = ResolvePageTypeQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Query.type)
      .selections(ResolvePageTypeQuerySelections.__root)
      .build()

  /**
   * page is nullable, so a path with no matching page still parses.
   */
  public data class Data(
    public val page: Page?
  ) : Query.Data

  public data class Page(
    public val __typename: String,
    public val onPage: OnPage?
  )

  public data class OnPage(
    public val layout: PageLayout,
    public val modules: List<Module>
  )

  /**
   * A module matching neither ModuleHeading nor ModuleSearchResults keeps only its __typename.
   */
  public data class Module(
    public val __typename: String,
    public val onModuleHeading: OnModuleHeading?,
    public val onModuleSearchResults: OnModuleSearchResults?
  )

  public data class OnModuleHeading(
    public val heading: String
  )

  /**
   * commonSearchResults holds the fragment's keywords, departments, facetDetails and promotionId.
   */
  public data class OnModuleSearchResults(
    public val __typename: String,
    public val commonSearchResults: CommonSearchResults
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d52ea103eee82019946a3a9e5569cfb29700eae19e15aa33fcaa468e329050d6"

    /**
     * ${'$'} writes a literal dollar sign, so Kotlin does not read $path as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ResolvePageTypeQuery(${'$'}path: String!) { page(path: ${'$'}path, platform: android) { __typename ... on Page { layout modules { __typename ... on ModuleHeading { heading } ... on ModuleSearchResults { __typename ...CommonSearchResults } } } } }  fragment CommonSearchResults on ModuleSearchResults { keywords departments facetDetails { key group } promotionId }"

    public const val OPERATION_NAME: String = "ResolvePageTypeQuery"

    /**
     * Builds Data without a server: block sets fields through a QueryBuilder, and the resolver
     * fills any field left unset from the schema types in __Schema.all.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): ResolvePageTypeQuery.Data = buildData(ResolvePageTypeQuery_ResponseAdapter.Data, ResolvePageTypeQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
