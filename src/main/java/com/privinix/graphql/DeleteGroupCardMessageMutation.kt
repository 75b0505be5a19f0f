/*
 * Defines a GraphQL mutation that deletes a group card message, taking one input object and
 * decoding a result that can be one of three variants. The variables adapter serializes the input,
 * the document is sent to the server, and the response adapter parses the reply using the
 * selections hung under rootField. The companion constants supply id(), name() and document(), and
 * a Data builder assembles fake responses from a resolver.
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
import com.privinix.graphql.adapter.DeleteGroupCardMessageMutation_ResponseAdapter
import com.privinix.graphql.adapter.DeleteGroupCardMessageMutation_VariablesAdapter
import com.privinix.graphql.selections.DeleteGroupCardMessageMutationSelections
import com.privinix.graphql.type.GroupCardDeleteMessageInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * The input is the only variable, and two mutations with equal input compare as equal.
 */
data class DeleteGroupCardMessageMutation(
  val input: GroupCardDeleteMessageInput,
) : Mutation<DeleteGroupCardMessageMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes the input as the operation's variables JSON, and the custom scalar adapters encode
    // any custom scalar values inside it.
    DeleteGroupCardMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so that Data is read from a JSON object.
   */
  public override fun adapter(): Adapter<Data> = DeleteGroupCardMessageMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Mutation type, and this tree
   * is walked when reading or building Data.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.privinix.graphql.type.Mutation.type
  )
    .selections(DeleteGroupCardMessageMutationSelections.__root)
    .build()

  public data class Data(
    public val groupCardDeleteMessageV2: GroupCardDeleteMessageV2,
  ) : Mutation.Data

  /**
   * Each On... field is non-null only when __typename matches its fragment type, so
   * "GroupCardServiceError" fills onGroupCardServiceError and leaves the other two null, while an
   * unlisted type leaves all three null.
   */
  public data class GroupCardDeleteMessageV2(
    public val __typename: String,
    public val onGroupCardSuccess: OnGroupCardSuccess?,
    public val onGroupCardAuthenticationError: OnGroupCardAuthenticationError?,
    public val onGroupCardServiceError: OnGroupCardServiceError?,
  )

  public data class OnGroupCardSuccess(
    public val __typename: String,
  )

  public data class OnGroupCardAuthenticationError(
    public val __typename: String,
  )

  public data class OnGroupCardServiceError(
    public val __typename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b092e90ab2e82220f78322fc0bf574a84c769d9f793440cd760503ed2f17c67c"

    /**
     * Matches the operation name declared inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "DeleteGroupCardMessage"

    /**
     * The ${'$'} produces a literal dollar sign, so $input stays a GraphQL variable instead of
     * becoming a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteGroupCardMessage(${'$'}input: GroupCardDeleteMessageInput!) { groupCardDeleteMessageV2(input: ${'$'}input) { __typename ... on GroupCardSuccess { __typename } ... on GroupCardAuthenticationError { __typename } ... on GroupCardServiceError { __typename } } }"

    /**
     * Builds fake [Data] from the given resolver and mutation builder block.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = { },
    ): Data = buildData(
      DeleteGroupCardMessageMutation_ResponseAdapter.Data,
      DeleteGroupCardMessageMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
