/*
 * Defines a GraphQL query with no variables that asks for the page at the basket path on the
 * android platform, keeping from its modules only the heading text and hidden flag of heading
 * modules. The query returns a fixed document, id and name, and its response adapter and root
 * selections turn the JSON reply into the nested Data, Page, OnPage, Module and OnModuleHeading
 * classes. The companion's Data function uses the same adapter and selections to build fake
 * responses from the schema.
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
import com.privinix.graphql.adapter.BasketOfferStripQuery_ResponseAdapter
import com.privinix.graphql.selections.BasketOfferStripQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

public class BasketOfferStripQuery : Query<BasketOfferStripQuery.Data> {
  /**
   * The query has no variables, so any two instances are equal, and hashCode uses the class alone
   * to stay consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == BasketOfferStripQuery::class

  public override fun hashCode(): Int = BasketOfferStripQuery::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = BasketOfferStripQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
    .selections(BasketOfferStripQuerySelections.__root)
    .build()

  /**
   * Writes nothing because the document declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public companion object {
    /**
     * The path argument is escaped twice: once for the Kotlin string and once for the GraphQL
     * string literal.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query BasketOfferStrip { page(path: \"\\/app\\/basket\\/\", platform: android) { __typename ... on Page { modules { __typename ... on ModuleHeading { heading hidden } } } } }"

    public const val OPERATION_ID: String =
        "1bed25cb46ab892336babae432cd31d38af0c420d62c1197fa5ba961ad9e2aab"

    public const val OPERATION_NAME: String = "BasketOfferStrip"

    /**
     * Builds fake response data for this query from the schema.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(BasketOfferStripQuery_ResponseAdapter.Data,
        BasketOfferStripQuerySelections.__root, "Query", GlobalBuilder.buildQuery(
        block), resolver, __CustomScalarAdapters)
  }

  public data class Data(
    public val page: Page?,
  ) : Query.Data

  /**
   * onPage is filled only when the returned object matched the Page fragment; otherwise it is
   * null.
   */
  public data class Page(
    public val __typename: String,
    public val onPage: OnPage?,
  )

  public data class OnPage(
    public val modules: List<Module>,
  )

  /**
   * onModuleHeading is non-null only for modules that matched ModuleHeading, so other module types
   * carry just their __typename.
   */
  public data class Module(
    public val __typename: String,
    public val onModuleHeading: OnModuleHeading?,
  )

  public data class OnModuleHeading(
    public val heading: String,
    public val hidden: Boolean,
  )
}
