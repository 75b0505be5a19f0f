/*
 * Describes one GraphQL mutation that deletes a reminder by id within a store. The runtime sends
 * the document text, name and id from the companion constants and writes the id and store
 * variables through the variables adapter. It then parses the reply through the response adapter
 * into Data, where __typename decides which nullable branch is filled.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.DeleteReminderMutation_ResponseAdapter
import com.privinix.graphql.adapter.DeleteReminderMutation_VariablesAdapter
import com.privinix.graphql.selections.DeleteReminderMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class DeleteReminderMutation(
  val id: String,
  val store: Store,
) : Mutation<DeleteReminderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads id and store from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteReminderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteReminderMutation_ResponseAdapter.Data.obj()

  /**
   * The root field has the same selection tree that the Data builder below passes to buildData.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(DeleteReminderMutationSelections.__root)
  .build()

  data class Data(
    val deleteReminder: DeleteReminder,
  ) : Mutation.Data

  /**
   * Only the branch whose type condition matches __typename is filled. For example,
   * "ReminderNotFound" gives onReminderNotFound with its message, while onDeletedReminder stays
   * null.
   */
  data class DeleteReminder(
    val __typename: String,
    val onDeletedReminder: OnDeletedReminder?,
    val onReminderNotFound: OnReminderNotFound?,
  )

  data class OnDeletedReminder(
    val id: String,
  )

  data class OnReminderNotFound(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "e45fb769fb9f9fd956c3734f52f0e1d2d815188b85bcfa82e64f0a08a8c75647"

    /**
     * The dollar signs are escaped so the string keeps $id and $store as GraphQL variables instead
     * of Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteReminder(\$id: ID!, \$store: Store!) { deleteReminder(id: \$id, store: \$store) { __typename ... on DeletedReminder { id } ... on ReminderNotFound { message } } }"

    const val OPERATION_NAME: String = "DeleteReminder"

    /**
     * Builds a Data without a server: the block sets fields, the resolver fills the rest, and the
     * response adapter parses the result.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): DeleteReminderMutation.Data = buildData(
      DeleteReminderMutation_ResponseAdapter.Data,
      DeleteReminderMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
