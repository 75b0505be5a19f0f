/*
 * Describes one GraphQL mutation that removes a customer address: the Apollo runtime reads id,
 * document and name to form the request, writes the single `input` variable through
 * serializeVariables, then decodes the reply with the adapter from adapter(). The reply's
 * removeCustomerAddress field can be one of three object types, each mapped to its own nullable
 * branch class. The companion holds the operation text and a builder for fake response data.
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
import com.privinix.graphql.adapter.RemoveCustomerAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.RemoveCustomerAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.Address
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.RemoveCustomerAddressMutationSelections
import com.privinix.graphql.type.CustomerDeleteAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

data class RemoveCustomerAddressMutation(
    val input: CustomerDeleteAddressInput,
) : Mutation<RemoveCustomerAddressMutation.Data> {
  /**
   * Returns the companion's fixed identifier string rather than computing one.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Writes `input` as the operation's only variable; customScalarAdapters handles any custom
    // scalar values inside it.
    RemoveCustomerAddressMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so Data is read from a JSON object.
   */
  override fun adapter(): Adapter<Data> = RemoveCustomerAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a "data" field of the Mutation type, carrying the same
   * selection tree the adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
  )
  .selections(RemoveCustomerAddressMutationSelections.__root)
  .build()

  /**
   * Null when the server returns null for removeCustomerAddress.
   */
  data class Data(
    val removeCustomerAddress: RemoveCustomerAddress?,
  ) : Mutation.Data

  /**
   * Which branch is non-null follows __typename: for example "AddressNotFoundError" fills
   * onAddressNotFoundError and leaves onCustomer and onConcurrentModificationError null.
   */
  data class RemoveCustomerAddress(
  /**
   * The name of the current Object type at runtime.
   */
    val __typename: String,
      val onCustomer: OnCustomer?,
      val onAddressNotFoundError: OnAddressNotFoundError?,
      val onConcurrentModificationError: OnConcurrentModificationError?,
  )

  /**
   * Holds the customer's addresses after removal, split into two lists that are never null but may
   * be empty.
   */
  data class OnCustomer(
  val myAddresses: List<MyAddress>,
      val otherAddresses: List<OtherAddress>,
  )

  /**
   * Wraps the fields of the Address fragment for one entry of myAddresses.
   */
  data class MyAddress(
  /**
   * The name of the current Object type at runtime.
   */
    val __typename: String,
      val address: Address,
  )

  data class OtherAddress(
  /**
   * The name of the current Object type at runtime.
   */
    val __typename: String,
      val address: Address,
  )

  /**
   * commonError carries the message selected by the CommonError fragment.
   */
  data class OnAddressNotFoundError(
  /**
   * The name of the current Object type at runtime.
   */
    val __typename: String,
      val commonError: CommonError,
  )

  data class OnConcurrentModificationError(
  /**
   * The name of the current Object type at runtime.
   */
    val __typename: String,
      val commonError: CommonError,
  )

  companion object {
    const val OPERATION_ID: String =
	"b665ef926b74acc4502e3738714c4c4e65b35616cbbcc11eb21bc53004bd752d"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not treat `$input` as string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RemoveCustomerAddress(${'$'}input: CustomerDeleteAddressInput!) { removeCustomerAddress(input: ${'$'}input) { __typename ... on Customer { myAddresses { __typename ...Address } otherAddresses { __typename ...Address } } ... on AddressNotFoundError { __typename ...CommonError } ... on ConcurrentModificationError { __typename ...CommonError } } }  fragment Address on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress }  fragment CommonError on Error { message }"

    const val OPERATION_NAME: String = "RemoveCustomerAddress"

    /**
     * Builds a Data value without a server: block sets chosen fields, and resolver supplies values
     * for the remaining ones.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(RemoveCustomerAddressMutation_ResponseAdapter.Data, RemoveCustomerAddressMutationSelections.__root, "Mutation",
          GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
  }
}
