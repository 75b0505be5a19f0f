/*
 * Defines the BasketIdentifier GraphQL query as an Apollo operation. It sends the store variable
 * and reads back the current user's basket id and version. Serialization runs through the
 * generated variables adapter, and parsing runs through the response adapter into the nested Data,
 * Me and Basket classes. The companion's Data function creates test responses from a fake resolver
 * instead of JSON.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.BasketIdentifierQuery_ResponseAdapter
import com.privinix.graphql.adapter.BasketIdentifierQuery_VariablesAdapter
import com.privinix.graphql.selections.BasketIdentifierQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * Because this is a data class, two queries built with the same store compare equal.
 */
data class BasketIdentifierQuery(
  val store: Store,
) : Query<BasketIdentifierQuery.Data> {
  /**
   * Parsing fails if the JSON does not follow the selection shape, for example if a required field
   * is missing.
   */
  override fun adapter(): Adapter<Data> = BasketIdentifierQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(BasketIdentifierQuerySelections.__root).build()

  /**
   * Only store is written, because it is the single variable the query text declares.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      BasketIdentifierQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * basket is null when the server returns none for the store; me itself is non-null.
   */
  data class Me(
    val basket: Basket?
  )

  /**
   * Once a basket is present, both id and version are required, and version is read as a 64-bit
   * Long.
   */
  data class Basket(
    val id: String,
    val version: Long
  )

  companion object {
    const val OPERATION_ID: String =
        "46885eb7f1b4cb15447acc1565d34c931af036626a5489f333f13fc578112a5c"

    const val OPERATION_NAME: String = "BasketIdentifier"

    /**
     * The getter returns a fresh string on each read, and ${'$'} yields the literal $store the
     * server expects.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BasketIdentifier(${'$'}store: Store!) { me { basket(store: ${'$'}store) { id version } } }"

    /**
     * Values not set in the block are filled by the resolver, which defaults to one covering the
     * whole schema.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(
            BasketIdentifierQuery_ResponseAdapter.Data,
            BasketIdentifierQuerySelections.__root,
            "Query",
            GlobalBuilder.buildQuery(block),
            resolver,
            __CustomScalarAdapters
        )
  }
}
