/*
 * Defines the GraphQL mutation that removes a saved card, sending a RemoveSavedCardInput as the
 * $input variable. Apollo's runtime identifies the operation through id, document and name, writes
 * the variables through serializeVariables, and parses the reply into Data through adapter. The
 * result has a __typename plus one nullable branch per inline fragment, for the error and success
 * types. The companion's Data function builds a Data value without a server by resolving unset
 * fields through a FakeResolver.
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
import com.privinix.graphql.adapter.RemoveSavedCardMutation_ResponseAdapter
import com.privinix.graphql.adapter.RemoveSavedCardMutation_VariablesAdapter
import com.privinix.graphql.selections.RemoveSavedCardMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.RemoveSavedCardInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class RemoveSavedCardMutation(
  public val input: RemoveSavedCardInput,
) : Mutation<RemoveSavedCardMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads this instance, so input is the only value sent, under the name
    // $input.
    RemoveSavedCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      RemoveSavedCardMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, and its child fields come
   * from the shared selections object.
   */
  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
            name = "data",
            type = com.privinix.graphql.type.Mutation.type
        )
    return builder.selections(RemoveSavedCardMutationSelections.__root)
        .build()
  }

  public data class OnRemoveSavedCardError(
    public val __typename: String,
  )

  public data class OnRemoveSavedCardSuccess(
    public val __typename: String,
  )

  /**
   * Each nullable branch matches one inline fragment in OPERATION_DOCUMENT and is null when the
   * returned __typename does not match that fragment.
   */
  public data class RemoveSavedCard(
    public val __typename: String,
    public val onRemoveSavedCardError: OnRemoveSavedCardError?,
    public val onRemoveSavedCardSuccess: OnRemoveSavedCardSuccess?,
  )

  /**
   * removeSavedCard is nullable, so a null field in the reply still parses into Data.
   */
  public data class Data(
    public val removeSavedCard: RemoveSavedCard?,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "7defd37d7787554f5ff9c617c740559b51f63154d5feb9404cb4115ed2f4c92a"

    /**
     * The getter rebuilds the string on each access, and ${'$'} puts a literal dollar sign into
     * the query text.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation RemoveSavedCard(${'$'}input: RemoveSavedCardInput!) { removeSavedCard(input: ${'$'}input) { __typename ... on RemoveSavedCardError { __typename } ... on RemoveSavedCardSuccess { __typename } } }"

    public const val OPERATION_NAME: String = "RemoveSavedCard"

    /**
     * By default the resolver covers every type in __Schema.all, and block sets chosen fields on a
     * MutationBuilder; the cast narrows the buildData result to this Data type.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): RemoveSavedCardMutation.Data = buildData(
        RemoveSavedCardMutation_ResponseAdapter.Data,
        RemoveSavedCardMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
    ) as RemoveSavedCardMutation.Data
  }
}
