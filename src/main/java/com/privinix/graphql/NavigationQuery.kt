/*
 * Describes the Navigation GraphQL query for the Apollo Kotlin runtime: its two optional
 * variables, the operation text and id, and typed result classes. When the query runs, the runtime
 * writes the variables through serializeVariables and parses the response with adapter() into
 * Data. Data holds a navigation tree three levels deep, and each level carries its __typename and
 * the NavItemFragment fields. rootField and the companion Data builder use the same root
 * selections to build fake results.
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
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.NavigationQuery_ResponseAdapter
import com.privinix.graphql.adapter.NavigationQuery_VariablesAdapter
import com.privinix.graphql.fragment.NavItemFragment
import com.privinix.graphql.selections.NavigationQuerySelections
import com.privinix.graphql.type.NavigationCapability
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Region
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Each variable defaults to Optional.Absent, which differs from Optional.Present(null): absent
 * leaves the variable unset, while present null passes an explicit null.
 */
data class NavigationQuery(
  val store: Optional<Region?> = Optional.Absent,
  val capabilities: Optional<List<NavigationCapability>?> = Optional.Absent,
) : Query<NavigationQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, the same for every instance whatever the variable
   * values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes store and capabilities from this instance, with
    // customScalarAdapters available for custom scalar types.
    NavigationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object rather than only its
   * fields.
   */
  override fun adapter(): Adapter<Data> = NavigationQuery_ResponseAdapter.Data.obj()

  /**
   * Models the response root as a field named data of the schema Query type, carrying this
   * operation's __root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data"
      , type = com.privinix.graphql.type.Query.type
    )
    .selections(NavigationQuerySelections.__root)
    .build()

  data class Data(
    val navigation: Navigation,
  ) : Query.Data

  data class Navigation(
    val items: List<Item>,
  )

  /**
   * Nesting ends at Item2, which has no items list, because the document selects items only three
   * levels deep.
   */
  data class Item(
    val __typename: String,
    val items: List<Item1>,
    val navItemFragment: NavItemFragment,
  )

  data class Item1(
    val __typename: String,
    val items: List<Item2>,
    val navItemFragment: NavItemFragment,
  )

  data class Item2(
    val __typename: String,
    val navItemFragment: NavItemFragment,
  )

  /**
   * Data here shares its name with the Data class, so NavigationQuery.Data(resolver, block) builds
   * data from a QueryBuilder block rather than calling the constructor that takes a Navigation.
   */
  companion object {
    const val OPERATION_ID: String =
        "f8d9edf3b7fdf54a688d6a685d83c2fd72729bc973eb331e0ad2d26207dacc5f"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * ```
     * query Navigation($store: Region, $capabilities: [NavigationCapability!]) {
     *   navigation(name: "app", region: $store, capabilities: $capabilities) {
     *     items {
     *       __typename
     *       ...NavItemFragment
     *       items {
     *         __typename
     *         ...NavItemFragment
     *         items {
     *           __typename
     *           ...NavItemFragment
     *         }
     *       }
     *     }
     *   }
     * }
     *
     * fragment NavItemFragment on NavigationItem {
     *   url
     *   title
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query Navigation(${'$'}store: Region, ${'$'}capabilities: [NavigationCapability!]) { navigation(name: \"app\", region: ${'$'}store, capabilities: ${'$'}capabilities) { items { __typename ...NavItemFragment items { __typename ...NavItemFragment items { __typename ...NavItemFragment } } } } }  fragment NavItemFragment on NavigationItem { url title }"

    /**
     * Matches the operation name Navigation declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "Navigation"

    /**
     * @return a [Data] instance built from [block], with missing values supplied by [resolver].
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(NavigationQuery_ResponseAdapter.Data, NavigationQuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
