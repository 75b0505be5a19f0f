/*
 * Defines a GraphQL mutation that sends one ReminderInput and reads back a createReminder result,
 * which is either a CreatedReminder with an id or a BadRequest with a message. The variables
 * adapter writes the input as JSON, and the response adapter parses the reply into Data by
 * following the selection tree that rootField supplies. The companion holds the operation text,
 * name and id, and a builder for Data without a server.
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
import com.privinix.graphql.adapter.CreateReminderMutation_ResponseAdapter
import com.privinix.graphql.adapter.CreateReminderMutation_VariablesAdapter
import com.privinix.graphql.selections.CreateReminderMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.ReminderInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class CreateReminderMutation(
  val input: ReminderInput,
) : Mutation<CreateReminderMutation.Data> {
  override fun `id`(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole operation, so the adapter writes its input under the variable name input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateReminderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateReminderMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Mutation, and
   * CreateReminderMutationSelections supplies the fields below it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
  )
    .selections(
      selections = CreateReminderMutationSelections.__root
      )
    .build()

  data class Data(
    val createReminder: CreateReminder,
  ) : Mutation.Data

  /**
   * Each fragment field is filled only when __typename matches its type condition, so both stay
   * null for any other returned type.
   */
  data class CreateReminder(
    val __typename: String,
    val onCreatedReminder: OnCreatedReminder?,
    val onBadRequest: OnBadRequest?,
  )

  data class OnCreatedReminder(
    val id: String,
  )

  data class OnBadRequest(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String = "f710688f51104e061674aaa103e0141a99c17d4996e0ddd6596ea58e1237dc17"

    const val OPERATION_NAME: String = "CreateReminder"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateReminder(\$input: ReminderInput!) { createReminder(input: \$input) { __typename ... on CreatedReminder { id } ... on BadRequest { message } } }"

    /**
     * Fields set in block are used as given, and fields left unset are filled in by the resolver,
     * which by default draws on the schema's types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        CreateReminderMutation_ResponseAdapter.Data,
        CreateReminderMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(
          block = block
        ),
        resolver,
        __CustomScalarAdapters)
  }
}
