/*
 * Defines an Apollo GraphQL query that looks up a page by path and returns the JSON strings of its
 * structured data. The query object gives the client its id, text and name. It writes the path
 * variable through the variables adapter and reads responses through the response adapter into
 * nested Data, Page, OnPage and StructuredDatum values. The companion can also build a Data value
 * from a fake resolver instead of a server response.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.MembershipContentQuery_ResponseAdapter
import com.privinix.graphql.adapter.MembershipContentQuery_VariablesAdapter
import com.privinix.graphql.selections.MembershipContentQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

public data class MembershipContentQuery(
  public val path: String,
) : Query<MembershipContentQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the single `path` variable, which the document declares as a non-null String.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    MembershipContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      MembershipContentQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query, with selections that mirror
   * the document's page selection.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.privinix.graphql.type.Query.type).selections(
      MembershipContentQuerySelections.__root).build()

  public data class Data(
    public val page: Page?,
  ) : Query.Data

  /**
   * onPage comes from the inline "... on Page" fragment, so it is null when the returned
   * __typename is some other type.
   */
  public data class Page(
    public val __typename: String,
    public val onPage: OnPage?,
  )

  public data class OnPage(
    public val structuredData: List<StructuredDatum>,
  )

  /**
   * json stays as raw text and is not parsed here.
   */
  public data class StructuredDatum(
    public val json: String,
  )

  public companion object {
    /**
     * id() returns this value, which identifies the operation text, so it must change whenever
     * OPERATION_DOCUMENT changes.
     */
    public const val OPERATION_ID: String =
        "96bc63519136ef6a4bb36f3416ef6b891dbb3b354c2645ce5a57c4422963061d"

    public val OPERATION_DOCUMENT: String
      get() = "query MembershipContent(\$path: String!) { page(path: \$path) { __typename ... on Page { structuredData { json } } } }"

    public const val OPERATION_NAME: String = "MembershipContent"

    /**
     * Fields set in block come from QueryBuilder, and the resolver fills any field left unset. By
     * default that resolver is a DefaultFakeResolver over all schema types.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        MembershipContentQuery_ResponseAdapter.Data,
        MembershipContentQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters,
    )
  }
}
