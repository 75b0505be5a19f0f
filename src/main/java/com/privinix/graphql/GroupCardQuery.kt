/*
 * Describes one GraphQL query that reads a group card project, chosen by project ID, under the
 * current user's customer record. The runtime sends it using id(), name() and document(), and
 * writes the projectId variable through serializeVariables. It reads the reply with adapter() into
 * the nested Data, Me, Customer and GroupCardProject classes. The companion's Data function builds
 * sample replies for tests without a server.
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
import com.privinix.graphql.adapter.GroupCardQuery_ResponseAdapter
import com.privinix.graphql.adapter.GroupCardQuery_VariablesAdapter
import com.privinix.graphql.selections.GroupCardQuerySelections
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

data class GroupCardQuery(
  val projectId: String,
) : Query<GroupCardQuery.Data> {
  /**
   * Same value as OPERATION_ID in the companion object, so the two must be kept identical.
   */
  override fun id(): String = "e9756dde7350351f0518b7f6ba23b56c72e962a37a68057676f69c1b05eb0af8"

  override fun name(): String = "GroupCard"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The variables adapter writes this instance's projectId as the $projectId value that the
   * document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GroupCardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GroupCardQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the reply root as a field named data of the schema's Query type, with the generated
   * selection tree that mirrors OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(GroupCardQuerySelections.__root)
  .build()

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val customer: Customer?,
  )

  data class Customer(
    val groupCardProject: GroupCardProject,
  )

  /**
   * __typename tells which fragment matched. For GroupCardProject only onGroupCardProject is set,
   * for GroupCardServiceError only onGroupCardServiceError is set, and for any other type both are
   * null.
   */
  data class GroupCardProject(
    val __typename: String,
    val onGroupCardProject: OnGroupCardProject?,
    val onGroupCardServiceError: OnGroupCardServiceError?,
  )

  data class OnGroupCardProject(
    val projectName: String,
    val addMessageUrl: String,
    val messages: List<Message>,
    val occasion: Occasion?,
    val productId: String?,
    val productVariantSku: String?,
    val recipient: String?,
    val deadlineTime: String?,
  )

  data class OnGroupCardServiceError(
    val __typename: String,
  )

  data class Message(
    val messageId: String,
    val authorName: String,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "e9756dde7350351f0518b7f6ba23b56c72e962a37a68057676f69c1b05eb0af8"

    const val OPERATION_NAME: String = "GroupCard"

    /**
     * The getter builds the string on each access, and ${'$'} emits a literal dollar sign so
     * Kotlin does not treat $projectId as a template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GroupCard(${'$'}projectId: ID!) { me { customer { groupCardProject(projectId: ${'$'}projectId) { __typename ... on GroupCardProject { projectName addMessageUrl messages { messageId authorName message } occasion productId productVariantSku recipient deadlineTime } ... on GroupCardServiceError { __typename } } } } }"

    /**
     * Fields the block leaves unset are filled by the resolver, which by default draws on every
     * schema type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(GroupCardQuery_ResponseAdapter.Data, GroupCardQuerySelections.__root,
        "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters) as Data
  }
}
