/*
 * Defines the GraphQL mutation that deletes a draft design through an Apollo Kotlin client. An
 * instance holds the single input variable, and serializeVariables writes it out through the
 * variables adapter. adapter() and rootField() parse the reply into Data using the response
 * adapter and the root selection set. The companion object holds the operation id, document and
 * name, and builds fake Data from a resolver.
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
import com.privinix.graphql.adapter.DeleteDraftMutation_ResponseAdapter
import com.privinix.graphql.adapter.DeleteDraftMutation_VariablesAdapter
import com.privinix.graphql.selections.DeleteDraftMutationSelections
import com.privinix.graphql.type.DeleteDraftDesignInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

public data class DeleteDraftMutation(
  public val input: DeleteDraftDesignInput,
) : Mutation<DeleteDraftMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteDraftMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = DeleteDraftMutation_ResponseAdapter.Data.obj()

  /**
   * The type is written with its full package because Mutation alone would mean the Apollo
   * interface this class implements.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
  ).selections(DeleteDraftMutationSelections.__root).build()

  public data class Data(
    public val deleteDraftDesign: DeleteDraftDesign,
  ) : Mutation.Data

  /**
   * __typename is never null, while each On... field is nullable and is only filled when the
   * server's reported type matches that fragment.
   */
  public data class DeleteDraftDesign(
    public val __typename: String,
    public val onDesignDeleted: OnDesignDeleted?,
    public val onDesignNotFoundError: OnDesignNotFoundError?,
    public val onError: OnError?,
  )

  public data class OnDesignDeleted(
    public val __typename: String,
    public val id: String,
  )

  public data class OnDesignNotFoundError(
    public val __typename: String,
  )

  public data class OnError(
    public val __typename: String,
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "942d369c8ff5fc8cd0f3e20a5b82165463bfb6c497ce4bb95ae080a3ca1c060e"

    /**
     * The getter returns the text on each access, and ${'$'} puts a literal dollar sign in it, so
     * $input is not read as a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteDraft(${'$'}input: DeleteDraftDesignInput!) { deleteDraftDesign(input: ${'$'}input) { __typename ... on DesignDeleted { __typename id } ... on DesignNotFoundError { __typename } ... on Error { __typename message } } }"

    public const val OPERATION_NAME: String = "DeleteDraft"

    /**
     * Builds Data without a server: buildMutation applies block to a MutationBuilder, and the
     * resolver, by default one over __Schema.all, supplies any fields the block leaves unset.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): DeleteDraftMutation.Data = buildData(
        DeleteDraftMutation_ResponseAdapter.Data,
        DeleteDraftMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters
    )
  }
}
