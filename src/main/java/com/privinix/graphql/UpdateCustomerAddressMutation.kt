/*
 * Defines a GraphQL mutation that sends one CustomerUpdateAddressInput and receives a typed
 * result. The client takes the id, name and document text, and serializeVariables writes the input
 * as the $input variable. adapter() reads the response into Data, whose single nullable field
 * carries a __typename and one nullable property for each `... on` branch of the document. The
 * companion also builds fake Data for tests from the schema.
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
import com.privinix.graphql.adapter.UpdateCustomerAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.UpdateCustomerAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.UpdateCustomerAddressMutationSelections
import com.privinix.graphql.type.CustomerUpdateAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class UpdateCustomerAddressMutation(
  val input: CustomerUpdateAddressInput,
) : Mutation<UpdateCustomerAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole mutation to the variables adapter, so the input field is written under
   * $input using the given scalar adapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UpdateCustomerAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UpdateCustomerAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, so its selection tree
   * lines up with the response shape parsed by adapter().
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.privinix.graphql.type.Mutation.type).selections(UpdateCustomerAddressMutationSelections.__root).build()

  data class Data(
    val updateCustomerAddress: UpdateCustomerAddress?,
  ) : Mutation.Data

  /**
   * __typename shows which branch the server returned. For example, "Customer" corresponds to
   * onCustomer, which carries only the new version.
   */
  data class UpdateCustomerAddress(
    val __typename: String,
    val onCustomer: OnCustomer?,
    val onCustomerAddressInvalidCountry: OnCustomerAddressInvalidCountry?,
    val onCustomerAddressInvalidError: OnCustomerAddressInvalidError?,
    val onUserInputError: OnUserInputError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
  )

  data class OnCustomer(
    val version: Long,
  )

  /**
   * All four error branches select __typename plus the CommonError fragment, which holds only the
   * message.
   */
  data class OnCustomerAddressInvalidCountry(
    val __typename: String,
    val commonError: CommonError,
  )

  data class OnCustomerAddressInvalidError(
    val __typename: String,
    val commonError: CommonError,
  )

  data class OnUserInputError(
    val __typename: String,
    val commonError: CommonError,
  )

  data class OnConcurrentModificationError(
    val __typename: String,
    val commonError: CommonError,
  )
  companion object {
    const val OPERATION_ID: String = "55394dd0fb6279aef6256b5cec2cc44ef9742f4b0839a1aa6567129f19ecddab"

    const val OPERATION_NAME: String = "UpdateCustomerAddress"

    /**
     * The text ends with the CommonError fragment definition that the error branches spread.
     * Editing it also requires matching edits to the selections and response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateCustomerAddress(\$input: CustomerUpdateAddressInput!) { updateCustomerAddress(input: \$input) { __typename ... on Customer { version } ... on CustomerAddressInvalidCountry { __typename ...CommonError } ... on CustomerAddressInvalidError { __typename ...CommonError } ... on UserInputError { __typename ...CommonError } ... on ConcurrentModificationError { __typename ...CommonError } } }  fragment CommonError on Error { message }"

    /**
     * The resolver supplies schema-based values for fields the block leaves unset. The built map
     * is then cast to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {  },
    ): Data = buildData(UpdateCustomerAddressMutation_ResponseAdapter.Data,
        UpdateCustomerAddressMutationSelections.__root, "Mutation",
        GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
        as Data

  }
}
