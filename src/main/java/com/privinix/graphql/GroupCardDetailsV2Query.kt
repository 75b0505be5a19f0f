/*
 * Defines a GraphQL query that loads one group card project, by its id, for the signed-in
 * customer, along with the typed classes its response is parsed into. On execution, projectId is
 * written out through the variables adapter. The response adapter then builds the tree Data, Me,
 * Customer and GroupCardProjectV2, whose __typename shows whether a project or one of two error
 * types came back. The companion holds the document, the operation id and name, and a builder that
 * makes fake Data for tests.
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
import com.privinix.graphql.adapter.GroupCardDetailsV2Query_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardDetailsV2Query_VariablesAdapter
import com.privinix.graphql.selections.GroupCardDetailsV2QuerySelections
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * projectId fills the non-null ID variable $projectId; as a data class, two queries with the same
 * id are equal.
 */
public data class GroupCardDetailsV2Query(
  public val projectId: String,
) : Query<GroupCardDetailsV2Query.Data> {
  /**
   * Returns the full query text, with the $projectId placeholder left for the server to bind.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GroupCardDetailsV2Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response JSON into Data, starting from the root object.
   */
  override fun adapter(): Adapter<Data> = GroupCardDetailsV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
    )
        .selections(GroupCardDetailsV2QuerySelections.__root)
        .build()
  }

  public data class Data(
    public val me: Me,
  ) : Query.Data

  /**
   * customer is nullable, so a response without a customer carries no project at all.
   */
  public data class Me(
    public val customer: Customer?,
  )

  public data class Customer(
    public val groupCardProjectV2: GroupCardProjectV2,
  )

  public data class OnGroupCardProjectV2(
    public val projectName: String,
    public val addMessageUrl: String,
    public val messages: List<Message>,
    public val occasion: Occasion?,
    public val productId: String,
    public val productVariantSku: String,
    public val recipient: String,
    public val deadlineTime: String?,
  )

  public data class Message(
    public val messageId: String,
    public val authorName: String,
    public val message: String,
  )

  /**
   * Each On field matches one inline fragment in the document and is null when __typename names a
   * different type, so callers check which one is set.
   */
  public data class GroupCardProjectV2(
    public val __typename: String,
    public val onGroupCardProjectV2: OnGroupCardProjectV2?,
    public val onGroupCardServiceError: OnGroupCardServiceError?,
    public val onGroupCardNotFoundError: OnGroupCardNotFoundError?,
  )

  /**
   * Both error types select only __typename, so they carry no detail beyond their kind.
   */
  public data class OnGroupCardServiceError(
    public val __typename: String,
  )

  public data class OnGroupCardNotFoundError(
    public val __typename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4469155de390d4035c26623cde7bb561a1a945c710dff4400c2c44ed53da5ac5"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GroupCardDetailsV2(${'$'}projectId: ID!) { me { customer { groupCardProjectV2(projectId: ${'$'}projectId) { __typename ... on GroupCardProjectV2 { projectName addMessageUrl messages { messageId authorName message } occasion productId productVariantSku recipient deadlineTime } ... on GroupCardServiceError { __typename } ... on GroupCardNotFoundError { __typename } } } } }"

    public const val OPERATION_NAME: String = "GroupCardDetailsV2"

    /**
     * Builds Data without a server: block sets chosen fields through QueryBuilder, and resolver
     * supplies values for the rest from the schema.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): GroupCardDetailsV2Query.Data = buildData(
        GroupCardDetailsV2Query_ResponseAdapter.Data,
        GroupCardDetailsV2QuerySelections.__root,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters,
    )
  }
}
