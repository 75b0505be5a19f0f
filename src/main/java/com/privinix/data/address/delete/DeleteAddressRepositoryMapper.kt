/*
 * Translates between domain delete requests and the RemoveCustomerAddress mutation: mapInput
 * builds the request, mapResponse turns the reply into a DeleteAddressRequestState and mapError
 * handles thrown failures. A successful reply carries both the other and the own address lists,
 * each converted through AddressResponseMapper.
 */
package com.privinix.data.address.delete

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.address.AddressResponseMapper
import com.privinix.data.graphql.ApolloAuthException
import com.privinix.domain.address.delete.DeleteAddressInput
import com.privinix.domain.address.delete.DeleteAddressRequestState
import com.privinix.graphql.RemoveCustomerAddressMutation
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.type.CustomerDeleteAddressInput

object DeleteAddressRepositoryMapper {
    /**
     * Arguments are passed by position, addressId then version, so they must stay in the order of
     * the CustomerDeleteAddressInput constructor.
     */
    fun mapInput(input: DeleteAddressInput): CustomerDeleteAddressInput =
        CustomerDeleteAddressInput(input.addressId, input.version)

    /**
     * Reply branches are tried in order: customer, address not found, concurrent modification;
     * missing data, or a reply matching none of them, gives GeneralError.
     */
    fun mapResponse(response: ApolloResponse<RemoveCustomerAddressMutation.Data>): DeleteAddressRequestState =
        response.data?.removeCustomerAddress
            ?.let(::mapSuccess)
            ?: DeleteAddressRequestState.GeneralError

    /**
     * ApolloAuthException becomes UnauthenticatedError; every other throwable becomes
     * GeneralError.
     */
    fun mapError(throwable: Throwable): DeleteAddressRequestState = when (throwable) {
        is ApolloAuthException -> DeleteAddressRequestState.UnauthenticatedError
        else -> DeleteAddressRequestState.GeneralError
    }

    // Returns null when the response matches none of the known result types.
    private fun mapSuccess(
        removeCustomerAddress: RemoveCustomerAddressMutation.RemoveCustomerAddress
    ): DeleteAddressRequestState? = removeCustomerAddress.onCustomer
        ?.let { onCustomer ->
            DeleteAddressRequestState.Success(
                onCustomer.otherAddresses.map { AddressResponseMapper.mapAddress(it.address) },
                onCustomer.myAddresses.map { AddressResponseMapper.mapAddress(it.address) }
            )
        }
        ?: removeCustomerAddress.onAddressNotFoundError?.commonError
            ?.let { commonError ->
                mapAddressError(commonError)
            }
        ?: removeCustomerAddress.onConcurrentModificationError?.commonError
            ?.let { commonError ->
                mapAddressError(commonError)
            }

    /**
     * Both error branches surface the server's message as AddressError, and a null error falls
     * back to GeneralError.
     */
    private fun mapAddressError(commonError: CommonError?): DeleteAddressRequestState =
        commonError
            ?.let { DeleteAddressRequestState.AddressError(it.message) }
            ?: DeleteAddressRequestState.GeneralError
}
