/*
 * Declares an Apollo Kotlin query that fetches one group card project, by ID, for the signed-in
 * customer, and models its typed response. Apollo reads the operation ID, text and name from the
 * query object. Variable writing and response parsing go to generated adapters, and rootField
 * describes the selection tree. The response nests Data, Me, Customer and GroupCardProjectV2,
 * whose result is one of three types told apart by __typename. The companion builds fake Data for
 * tests.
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
import com.privinix.graphql.adapter.GroupCardDetailsQuery_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardDetailsQuery_VariablesAdapter
import com.privinix.graphql.selections.GroupCardDetailsQuerySelections
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

data class GroupCardDetailsQuery(
  val projectId: String,
) : Query<GroupCardDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes projectId as the $projectId variable named in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GroupCardDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GroupCardDetailsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema Query type. Its selections come from
    // the generated selection tree, which must match OPERATION_DOCUMENT.
    return CompiledField.Builder("data", com.privinix.graphql.type.Query.type)
        .selections(GroupCardDetailsQuerySelections.`__root`)
        .build()
  }

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val customer: Customer?,
  )

  /**
   * Me.customer is nullable, so a response with no customer carries no project at all.
   */
  data class Customer(
    val groupCardProjectV2: GroupCardProjectV2,
  )

  /**
   * Only the On* field whose fragment type matches __typename is filled; the other two are null.
   * For example, __typename "GroupCardNotFoundError" sets only onGroupCardNotFoundError.
   */
  data class GroupCardProjectV2(
    val __typename: String,
    val onGroupCardProjectV2: OnGroupCardProjectV2?,
    val onGroupCardServiceError: OnGroupCardServiceError?,
    val onGroupCardNotFoundError: OnGroupCardNotFoundError?,
  )

  /**
   * occasion and deadlineTime may be null, while every other project field is required.
   */
  data class OnGroupCardProjectV2(
    val projectName: String,
    val addMessageUrl: String,
    val messages: List<Message>,
    val occasion: Occasion?,
    val productId: String,
    val productVariantSku: String,
    val recipient: String,
    val deadlineTime: String?,
  )

  data class Message(
    val messageId: String,
    val authorName: String,
    val message: String,
  )

  data class OnGroupCardServiceError(
    val __typename: String,
  )

  data class OnGroupCardNotFoundError(
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String = "c042c932ba6e35c87116f85ad57f084b94e772afda75df1a6b66a570981bdc5c"

    /**
     * The getter builds the string on each access. ${'$'} produces a literal dollar sign so that
     * $projectId is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GroupCardDetails(${'$'}projectId: ID!) { me { customer { groupCardProjectV2(projectId: ${'$'}projectId) { __typename ... on GroupCardProjectV2 { projectName addMessageUrl messages { messageId authorName message } occasion productId productVariantSku recipient deadlineTime } ... on GroupCardServiceError { __typename } ... on GroupCardNotFoundError { __typename } } } } }"

    const val OPERATION_NAME: String = "GroupCardDetails"

    /**
     * Builds fake response data from [resolver] and [block].
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
        GroupCardDetailsQuery_ResponseAdapter.Data,
        GroupCardDetailsQuerySelections.`__root`,
        "Query",
        GlobalBuilder.buildQuery(block),
        resolver,
        __CustomScalarAdapters
    ) as Data
  }
}
