/*
 * Represents one UpdateReminder GraphQL mutation for the Apollo Kotlin runtime. Instances carry
 * the id and input variables, which the variables adapter writes to JSON. The reply is read
 * through the response adapter into the nested Data, UpdateReminder and OnUpdatedReminder classes.
 * The operation id, document and name come from the companion constants.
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
import com.privinix.graphql.adapter.UpdateReminderMutation_ResponseAdapter
import com.privinix.graphql.adapter.UpdateReminderMutation_VariablesAdapter
import com.privinix.graphql.selections.UpdateReminderMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.UpdateReminderInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class UpdateReminderMutation(
  val id: String,
  val input: UpdateReminderInput,
) : Mutation<UpdateReminderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole object to the generated variables adapter, which writes both the id and input
   * fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateReminderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateReminderMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the reply's root as a field named "data" of the schema's Mutation type, with the
   * generated root selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  ).selections(UpdateReminderMutationSelections.__root).build()

  data class Data(
    val updateReminder: UpdateReminder,
  ) : Mutation.Data

  /**
   * Per the document's inline fragment, onUpdatedReminder holds a value only when __typename is
   * UpdatedReminder, and is null otherwise.
   */
  data class UpdateReminder(
    val __typename: String,
    val onUpdatedReminder: OnUpdatedReminder?,
  )

  data class OnUpdatedReminder(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "eeec7ad3e423937a1da8d65fe5f09676dbd4e8f643aeb710dbcee2d0ac5ce9a3"

    /**
     * Each ${'$'} yields a literal dollar sign, so the variables read as $id and $input rather
     * than as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateReminder(${'$'}id: ID!, ${'$'}input: UpdateReminderInput!) { updateReminder(id: ${'$'}id, input: ${'$'}input) { __typename ... on UpdatedReminder { id } } }"

    const val OPERATION_NAME: String = "UpdateReminder"

    /**
     * Builds a Data from a MutationBuilder block through the response adapter, leaving fields the
     * block does not set to the resolver, which by default draws on every schema type.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit =
        {}): Data = buildData(UpdateReminderMutation_ResponseAdapter.Data,
        UpdateReminderMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block),
        resolver, __CustomScalarAdapters)
  }
}
