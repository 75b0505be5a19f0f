/*
 * Defines a GraphQL mutation that deletes a group card message, plus the typed shape of its reply.
 * The Apollo runtime calls serializeVariables to write the single input variable through the
 * variables adapter, sends the document or its id, and reads the reply into Data through the
 * response adapter. The reply is one field whose __typename names the concrete result type, and
 * each inline fragment in the document maps to one nullable property. A companion Data builder
 * assembles fake replies from the schema.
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
import com.privinix.graphql.adapter.DeleteGroupCardMessageV2Mutation_ResponseAdapter
import com.privinix.graphql.adapter.DeleteGroupCardMessageV2Mutation_VariablesAdapter
import com.privinix.graphql.selections.DeleteGroupCardMessageV2MutationSelections
import com.privinix.graphql.type.GroupCardDeleteMessageInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class DeleteGroupCardMessageV2Mutation(
  val input: GroupCardDeleteMessageInput,
) : Mutation<DeleteGroupCardMessageV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the response adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = DeleteGroupCardMessageV2Mutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, so the generated selections
   * are resolved from the top of the reply.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
    )
    .selections(DeleteGroupCardMessageV2MutationSelections.__root)
    .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DeleteGroupCardMessageV2Mutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val groupCardDeleteMessageV2: GroupCardDeleteMessageV2,
  ) : Mutation.Data

  /**
   * Each On property is filled only when __typename matches that fragment's type, so any outcome
   * the document does not list leaves all three null.
   */
  data class GroupCardDeleteMessageV2(
    val __typename: String,
    val onGroupCardSuccess: OnGroupCardSuccess?,
    val onGroupCardAuthenticationError: OnGroupCardAuthenticationError?,
    val onGroupCardServiceError: OnGroupCardServiceError?,
  )

  data class OnGroupCardSuccess(
    val __typename: String,
  )

  data class OnGroupCardAuthenticationError(
    val __typename: String,
  )

  data class OnGroupCardServiceError(
    val __typename: String,
  )

  companion object {
    /**
     * Lets the operation be sent by this identifier instead of the full document text.
     */
    const val OPERATION_ID: String = "028bd58deba3852ab1042811d0a4606866a20ee5d10e38587286dd209c3d852c"

    /**
     * The fragments request only __typename, so a caller can tell success from each error kind but
     * gets no further detail.
     */
    const val OPERATION_DOCUMENT: String = "mutation DeleteGroupCardMessageV2(\$input: GroupCardDeleteMessageInput!) { groupCardDeleteMessageV2(input: \$input) { __typename ... on GroupCardSuccess { __typename } ... on GroupCardAuthenticationError { __typename } ... on GroupCardServiceError { __typename } } }"

    const val OPERATION_NAME: String = "DeleteGroupCardMessageV2"

    /**
     * Builds a Data from fake values: the resolver fills every field that block leaves unset, and
     * the result is read back through the same adapter and selections as a real reply.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): DeleteGroupCardMessageV2Mutation.Data = buildData(
      DeleteGroupCardMessageV2Mutation_ResponseAdapter.Data,
      DeleteGroupCardMessageV2MutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
