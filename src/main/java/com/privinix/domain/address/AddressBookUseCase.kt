/*
 * Turns address-book actions into streams of results. A fetch maps each repository state to a
 * loading, success or error result, and carries the caller's selection flags through unchanged.
 * Selecting an address or switching tabs emits one result at once. A delete first fetches the
 * customer version, and only a successful version leads to the delete request, which is built with
 * that version.
 */
package com.privinix.domain.address

import com.privinix.domain.address.delete.DeleteAddressInput
import com.privinix.domain.address.delete.DeleteAddressRepository
import com.privinix.domain.address.delete.DeleteAddressRequestState
import com.privinix.domain.address.edit.CustomerVersionRepository
import com.privinix.domain.address.edit.CustomerVersionRequestState
import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.Observable

class AddressBookUseCase(
    val repository: AddressBookRepository,
    private val deleteAddressRepository: DeleteAddressRepository,
    private val customerVersionRepository: CustomerVersionRepository
) : BaseUseCase<Action, Result> {
    /**
     * SelectAddress and AddressTabSelected emit exactly one result and complete. Fetch and
     * DeleteAddress emit one result for each state their repositories emit.
     */
    override fun resultFrom(action: Action): Observable<Result> {
        return when (action) {
            is Action.Fetch ->
                repository
                    .fetch()
                    .map { requestState ->
                        mapFetchRequestState(
                            requestState,
                            action.canSelectAddress,
                            action.selectedAddressId,
                            action.selectAddressTab
                        )
                    }

            is Action.SelectAddress -> Observable.just(
                Result.AddressSelected(
                    action.addressId,
                    action.firstName,
                    action.lastName,
                    action.source
                )
            )

            is Action.DeleteAddress -> deleteAddress(
                action.addressId,
                action.isMyAddress,
                action.isCheckoutFlow
            )

            is Action.AddressTabSelected -> Observable.just(Result.AddressTabSelected(action.isMyAddress))
        }
    }

    /**
     * canSelectAddress, selectedAddressId and selectAddressTab are copied into every result except
     * Loading, both error kinds included.
     */
    private fun mapFetchRequestState(
        requestState: AddressBookRequestState,
        canSelectAddress: Boolean,
        selectedAddressId: String?,
        selectAddressTab: Boolean
    ): Result = when (requestState) {
        is AddressBookRequestState.InFlight -> Result.Loading
        is AddressBookRequestState.Success -> {
            // Both lists pass through as given. For example, a Success state with two own
            // addresses and none of theirs gives a result with those same two lists plus the
            // action's three flags.
            Result.Success(
                canSelectAddress,
                selectedAddressId,
                selectAddressTab,
                requestState.myAddresses,
                requestState.theirAddresses
            )
        }
        is AddressBookRequestState.Error -> Result.Error(
            canSelectAddress,
            selectedAddressId,
            selectAddressTab
        )
        is AddressBookRequestState.UnauthenticatedError -> Result.UnauthenticatedError(
            canSelectAddress,
            selectedAddressId,
            selectAddressTab
        )
    }

    /**
     * The delete input needs the customer's version, so it cannot be sent until the version fetch
     * succeeds.
     */
    private fun deleteAddress(
        addressId: String,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean
    ): Observable<Result> {
        // flatMap starts one delete request for each Success version emitted. An InFlight version
        // gives Loading. A version Error gives Delete.Error with a null message. An
        // unauthenticated version gives Delete.UnauthenticatedError without calling the delete
        // repository.
        return customerVersionRepository.fetch()
            .flatMap { customerVersionRequest ->
                when (customerVersionRequest) {
                    is CustomerVersionRequestState.InFlight -> Observable.just(Result.Loading)
                    is CustomerVersionRequestState.Success -> deleteAddressRepository
                        .deleteAddress(
                            DeleteAddressInput(
                                customerVersionRequest.version,
                                addressId
                            )
                        )
                        .map { requestState ->
                            mapDeleteAddressRequestState(
                                requestState,
                                addressId,
                                isMyAddress,
                                isCheckoutFlow
                            )
                        }
                    is CustomerVersionRequestState.Error -> Observable.just(
                        Result.Delete.Error(
                            null,
                            isMyAddress,
                            addressId,
                            isCheckoutFlow
                        )
                    )
                    is CustomerVersionRequestState.UnauthenticatedError -> Observable.just(Result.Delete.UnauthenticatedError)
                }
            }
    }

    /**
     * This is internal rather than private, so other code in the same module can call it.
     * GeneralError and AddressError both become Delete.Error, but only AddressError passes on its
     * message; GeneralError passes null. Success returns the lists carried by the delete state,
     * together with the tab and checkout flags.
     */
    internal fun mapDeleteAddressRequestState(
        requestState: DeleteAddressRequestState,
        addressId: String,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean
    ): Result = when (requestState) {
        is DeleteAddressRequestState.InFlight -> Result.Loading
        is DeleteAddressRequestState.Success -> Result.Delete.Success(
            isMyAddress,
            requestState.myAddresses,
            requestState.theirAddresses,
            isCheckoutFlow
        )
        is DeleteAddressRequestState.GeneralError -> Result.Delete.Error(
            null,
            isMyAddress,
            addressId,
            isCheckoutFlow
        )
        is DeleteAddressRequestState.AddressError -> Result.Delete.Error(
            requestState.message,
            isMyAddress,
            addressId,
            isCheckoutFlow
        )
        is DeleteAddressRequestState.UnauthenticatedError -> Result.Delete.UnauthenticatedError
    }
}
