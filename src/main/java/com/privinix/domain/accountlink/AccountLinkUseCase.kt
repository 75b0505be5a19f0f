/*
 * Turns account-link actions into Observable result streams for an MVI flow. Initialise,
 * TogglePasswordVisibility and Validate each map straight to one result. LinkAccount first emits
 * Loading and then calls the repository. On success it stores the new token, fetches the customer
 * remotely and writes that customer to CustomerUseCase before emitting the final result. Failed
 * link states go directly to error results without any customer fetch.
 */
package com.privinix.domain.accountlink

import com.privinix.domain.accountlink.entity.AccountLinkAction
import com.privinix.domain.accountlink.entity.AccountLinkRequestState
import com.privinix.domain.accountlink.entity.AccountLinkResult
import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.token.TokenUseCase

import io.reactivex.Observable
import io.reactivex.Single

class AccountLinkUseCase(
    private val accountLinkRepository: AccountLinkRepository,
    private val customerRemoteRepository: CustomerRemoteRepository,
    private val tokenUseCase: TokenUseCase,
    private val customerUseCase: CustomerUseCase
) : BaseUseCase<AccountLinkAction, AccountLinkResult> {

    /**
     * The when is exhaustive over the sealed action class, so it needs no else branch, and a new
     * action subtype will not compile until it is handled here.
     */
    override fun resultFrom(action: AccountLinkAction): Observable<AccountLinkResult> {
        return when (action) {
            is AccountLinkAction.Initialise ->
                Observable.just(
                    AccountLinkResult.Initialise(
                        emailAddress = action.emailAddress,
                        providerName = action.providerName,
                        flowId = action.flowId
                    )
                )
            is AccountLinkAction.TogglePasswordVisibility ->
                Observable.just(
                    AccountLinkResult.TogglePasswordVisibility(
                        isCurrentlyVisible = action.isCurrentlyVisible
                    )
                )
            is AccountLinkAction.Validate -> validatePassword(action.password)
            is AccountLinkAction.LinkAccount -> linkAccount(action)
        }
    }

    // Stores the new token on success, then refreshes the customer before emitting the result.
    private fun linkAccount(action: AccountLinkAction.LinkAccount): Observable<AccountLinkResult> =
        accountLinkRepository
            .linkAccount(action)
            .doOnSuccess { result ->
                if (result is AccountLinkRequestState.Success)
                    // The doOnSuccess side effect runs before the downstream flatMap subscribes,
                    // so the token is already stored when the customer fetch starts. Non-success
                    // states skip the update.
                    tokenUseCase.updateLocalInfo(result.tokenResponse)
            }
            .flatMap { accountLinkResponse ->
                fetchAndUpdateCustomer(accountLinkResponse)
            }
            .toObservable()
            .startWith(AccountLinkResult.Loading)

    /**
     * Only Success triggers a customer fetch. A CustomerResponse.Error then turns the outcome into
     * GeneralError even though linking succeeded. DtoError keeps its server message, while
     * GeneralError and UnexpectedHttpError both collapse to GeneralError.
     */
    private fun fetchAndUpdateCustomer(accountLinkRequestState: AccountLinkRequestState): Single<AccountLinkResult> =
        when (accountLinkRequestState) {
            is AccountLinkRequestState.Success ->
                customerRemoteRepository
                .fetch()
                .doOnSuccess { response -> handleCustomerResponse(response) }
                .map { response ->
                    when (response) {
                        is CustomerResponse.Error ->
                            AccountLinkResult.GeneralError
                        is CustomerResponse.Success ->
                            AccountLinkResult.Success(accountLinkRequestState.providerName)
                    }
                }
            is AccountLinkRequestState.DtoError ->
                Single.just(
                    AccountLinkResult.Error(accountLinkRequestState.errorMessage)
                )
            is AccountLinkRequestState.GeneralError ->
                Single.just(
                    AccountLinkResult.GeneralError
                )
            is AccountLinkRequestState.UnexpectedHttpError ->
                Single.just(
                    AccountLinkResult.GeneralError
                )
        }

    /**
     * Called from doOnSuccess ahead of the map, so the local customer store is updated or cleared
     * before the result is emitted.
     */
    private fun handleCustomerResponse(response: CustomerResponse) {
        when (response) {
            // Matched by equality rather than is, so Error is a singleton. A failed fetch clears
            // the stored customer data.
            CustomerResponse.Error ->
                customerUseCase.clear()
            is CustomerResponse.Success ->
                with (response.info) {
                    // A null lifetime order count is stored as 0.
                    customerUseCase.updateCustomerInfo(
                        email = email,
                        firstName = firstName,
                        lastName = lastName,
                        customerId = customerId,
                        lifetimeOrderCount = lifetimeOrderCount ?: 0L
                    )
                }
        }
    }

    /**
     * Only emptiness is checked, so a single space counts as valid. Both outcomes carry the
     * password, e.g. "" yields Invalid("").
     */
    private fun validatePassword(password: String): Observable<AccountLinkResult> =
        if (password.isNotEmpty())
            Observable.just(
                AccountLinkResult.ValidateResult.Valid(password)
            )
        else
            Observable.just(
                AccountLinkResult.ValidateResult.Invalid(password)
            )
}
