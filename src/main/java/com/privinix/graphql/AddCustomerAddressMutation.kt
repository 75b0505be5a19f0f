/*
 * Defines an Apollo Kotlin mutation that sends one CustomerAddressInput and gives typed access to
 * the result. The operation's id, document text and name come from companion constants. Variables
 * are written by the variables adapter, and responses are read by the response adapter's Data.
 * rootField supplies the compiled selections under the top-level data key, rooted at the schema's
 * Mutation type. The result carries __typename plus nullable holders, one for each "... on" block
 * in the document.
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
import com.privinix.graphql.adapter.AddCustomerAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddCustomerAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.AddCustomerAddressMutationSelections
import com.privinix.graphql.type.CustomerAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Immutable operation value; input is the only variable and is sent as $input, which the document
 * declares non-null.
 */
data class AddCustomerAddressMutation(
  val input: CustomerAddressInput
) : Mutation<AddCustomerAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddCustomerAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AddCustomerAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and uses the generated selection tree, so it must stay in step with
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.privinix.graphql.type.Mutation.type
  ).selections(AddCustomerAddressMutationSelections.__root).build()

  /**
   * addCustomerAddress is nullable, so a null result field leaves it null.
   */
  data class Data(
    val addCustomerAddress: AddCustomerAddress?
  ) : Mutation.Data

  /**
   * __typename holds the concrete result type, and each On* property matches one type condition.
   * For example, a Customer result fills onCustomer with the customer fields.
   */
  data class AddCustomerAddress(
    val __typename: String,
    val onCustomer: OnCustomer?,
    val onAddCustomerAddressInvalidCountry: OnAddCustomerAddressInvalidCountry?,
    val onAddCustomerAddressInvalidError: OnAddCustomerAddressInvalidError?,
    val onUserInputError: OnUserInputError?,
    val onConcurrentModificationError: OnConcurrentModificationError?
  )

  /**
   * version and both lists are non-null, and so is every entry in the lists.
   */
  data class OnCustomer(
    val version: Long,
    val myAddresses: List<MyAddress>,
    val otherAddresses: List<OtherAddress>
  )

  data class MyAddress(
    val id: String,
    val firstName: String,
    val lastName: String
  )

  data class OtherAddress(
    val id: String,
    val firstName: String,
    val lastName: String
  )

  /**
   * Each error variant re-selects __typename and spreads CommonError, which reads only message
   * from the Error type.
   */
  data class OnAddCustomerAddressInvalidCountry(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnAddCustomerAddressInvalidError(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnUserInputError(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnConcurrentModificationError(
    val __typename: String,
    val commonError: CommonError
  )

  companion object {
    /**
     * This value is returned by id() and is not derived anywhere in this code.
     */
    const val OPERATION_ID: String =
        "f063d914e8dce0502bd05a212a679e12a4477a775f3975699856645451d2aecd"

    /**
     * ${'$'} writes a literal dollar so Kotlin does not read $input as a string template, and the
     * getter builds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddCustomerAddress(${'$'}input: CustomerAddressInput!) { addCustomerAddress(input: ${'$'}input) { __typename ... on Customer { version myAddresses { id firstName lastName } otherAddresses { id firstName lastName } } ... on AddCustomerAddressInvalidCountry { __typename ...CommonError } ... on AddCustomerAddressInvalidError { __typename ...CommonError } ... on UserInputError { __typename ...CommonError } ... on ConcurrentModificationError { __typename ...CommonError } } }  fragment CommonError on Error { message }"

    const val OPERATION_NAME: String = "AddCustomerAddress"

    /**
     * Builds a Data without a server. block sets fields through MutationBuilder, the resolver
     * supplies any fields left unset from the schema, and the result is cast to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      AddCustomerAddressMutation_ResponseAdapter.Data,
      AddCustomerAddressMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    ) as Data
  }
}
