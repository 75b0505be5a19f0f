/*
 * Defines one Apollo Kotlin GraphQL mutation, groupCardDeleteProject, which takes a single input
 * object. The client writes that input through the variables adapter and sends the mutation
 * document (or its id). It then parses the reply through the response adapter into Data. The
 * companion's Data function builds fake replies for tests from the same adapter and selections.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.DeleteGroupCardProjectMutation_ResponseAdapter
import com.privinix.graphql.adapter.DeleteGroupCardProjectMutation_VariablesAdapter
import com.privinix.graphql.selections.DeleteGroupCardProjectMutationSelections
import com.privinix.graphql.type.GroupCardDeleteProjectInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.buildMutation
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema

data class DeleteGroupCardProjectMutation(
  val input: GroupCardDeleteProjectInput
) : Mutation<DeleteGroupCardProjectMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads this instance, so the input property is the only variable
    // written.
    DeleteGroupCardProjectMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DeleteGroupCardProjectMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type; its selections mirror
   * the document's fields and fragments.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  ).
      selections(DeleteGroupCardProjectMutationSelections.__root).
      build()

  /**
   * The `groupCardDeleteProject` mutation response
   */
  data class Data(
    val groupCardDeleteProject: GroupCardDeleteProject
  ) : Mutation.Data

  /**
   * Each nullable field matches one inline fragment in the document, so callers can tell success
   * from a service error by which one is set.
   */
  data class GroupCardDeleteProject(
    val __typename: String,
    val onGroupCardSuccess: OnGroupCardSuccess?,
    val onGroupCardServiceError: OnGroupCardServiceError?
  )

  data class OnGroupCardSuccess(
    val __typename: String
  )

  data class OnGroupCardServiceError(
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "3d21da87bb8b176607ece8140dffa2fe535d82537a2e1e94426cd33f043dabb3"

    const val OPERATION_NAME: String = "DeleteGroupCardProject"

    /**
     * With the default arguments, Data() builds a full fake reply: the resolver fills each
     * selected field from the schema, and block can set values on the Mutation root first.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      DeleteGroupCardProjectMutation_ResponseAdapter.Data,
      DeleteGroupCardProjectMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )

    /**
     * ${'$'} writes a literal dollar sign, so $input reaches the server as a GraphQL variable
     * rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
        get() = "mutation DeleteGroupCardProject(${'$'}input: GroupCardDeleteProjectInput!) { groupCardDeleteProject(input: ${'$'}input) { __typename ... on GroupCardSuccess { __typename } ... on GroupCardServiceError { __typename } } }"
  }
}
