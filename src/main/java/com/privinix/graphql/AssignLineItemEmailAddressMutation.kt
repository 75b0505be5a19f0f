/*
 * Defines a GraphQL mutation that takes an AssignLineItemEmailAddressInput and reads back a result
 * that may be one of four error types, each with a message. The variables adapter writes the input
 * into the request, the response adapter parses the reply into Data, and rootField exposes the
 * selection tree the parser follows. A companion builder assembles Data from a MutationBuilder
 * block plus a fake resolver, without any network call.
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
import com.privinix.graphql.adapter.AssignLineItemEmailAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignLineItemEmailAddressMutation_VariablesAdapter
import com.privinix.graphql.selections.AssignLineItemEmailAddressMutationSelections
import com.privinix.graphql.type.AssignLineItemEmailAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Holds only the input; equality and hashing come from the data class, so two instances with equal
 * input count as the same operation.
 */
data class AssignLineItemEmailAddressMutation(
  val input: AssignLineItemEmailAddressInput
) : Mutation<AssignLineItemEmailAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    AssignLineItemEmailAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> =
      AssignLineItemEmailAddressMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Mutation type, which is a different
    // type from the Mutation interface this class implements.
    val builder = CompiledField.Builder(name = "data", type = com.privinix.graphql.type.Mutation.type)
    return builder.selections(AssignLineItemEmailAddressMutationSelections.__root).build()
  }

  data class Data(
    val assignLineItemEmailAddress: AssignLineItemEmailAddress?
  ) : Mutation.Data

  /**
   * Each On field is non-null only when __typename names that error type, so a result of any other
   * type leaves all four null.
   */
  data class AssignLineItemEmailAddress(
    val __typename: String,
    val onDeliveryAddressInvalidError: OnDeliveryAddressInvalidError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onLineItemNotFoundError: OnLineItemNotFoundError?
  )

  data class OnDeliveryAddressInvalidError(
    val message: String
  )

  data class OnConcurrentModificationError(
    val message: String
  )

  data class OnBasketNotFoundError(
    val message: String
  )

  data class OnLineItemNotFoundError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "2a25dae98098f8381e7372908998c0d19389dee2aefffb9ded4eb42fbac88aec"

    val OPERATION_DOCUMENT: String
      get() = "mutation AssignLineItemEmailAddress(${'$'}input: AssignLineItemEmailAddressInput!) { assignLineItemEmailAddress(input: ${'$'}input) { __typename ... on DeliveryAddressInvalidError { message } ... on ConcurrentModificationError { message } ... on BasketNotFoundError { message } ... on LineItemNotFoundError { message } } }"

    const val OPERATION_NAME: String = "AssignLineItemEmailAddress"

    /**
     * Fields left unset by block are filled by resolver, which by default draws values from every
     * type in the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data {
      return buildData(
          AssignLineItemEmailAddressMutation_ResponseAdapter.Data,
          AssignLineItemEmailAddressMutationSelections.__root,
          "Mutation",
          GlobalBuilder.buildMutation(block),
          resolver,
          __CustomScalarAdapters
      )
    }
  }
}
