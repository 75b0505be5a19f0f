/*
 * Turns sign-in screen actions into a stream of results. Most actions map straight to one result.
 * A sign-in first emits Loading and then calls the login repository. On success it stores the
 * tokens, fetches the customer, and caches or clears that customer's details before emitting one
 * final result. Login failure states skip the customer fetch and map to matching error results.
 */
package com.privinix.domain.signinwithpassword

import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.signinwithpassword.entity.Action
import com.privinix.domain.signinwithpassword.entity.Result
import com.privinix.domain.signinwithpassword.entity.State
import com.privinix.domain.token.TokenUseCase

import io.reactivex.Observable
import io.reactivex.Single

class SignInWithPasswordUseCase(
    private val signInWithPasswordRepository: SignInWithPasswordRepository,
    private val customerRemoteRepository: CustomerRemoteRepository,
    private val tokenUseCase: TokenUseCase,
    private val customerUseCase: CustomerUseCase
) : BaseUseCase<Action, Result> {
    /**
     * Each branch returns an Observable, and the when is exhaustive over the sealed Action class,
     * so any new action needs a branch here.
     */
    override fun resultFrom(action: Action): Observable<Result> {
        return when (action) {
            is Action.Initialise -> Observable.just(Result.Initialise(action.email))
            is Action.SignIn -> signIn(action)
            is Action.UpdateValidity -> Observable.just(Result.UpdateValidity(action.allInputsValid))

            is Action.ResetSignInFormState -> Observable.just(Result.LaunchForgotPassword)
        }
    }

    /**
     * Tokens are stored in doOnSuccess before flatMap runs, so the customer fetch happens only
     * after they are updated. startWith puts Loading ahead of the single outcome, so a good
     * sign-in emits Loading, then Success.
     */
    private fun signIn(action: Action.SignIn): Observable<Result> {
        return signInWithPasswordRepository.login(action)
            .doOnSuccess { state ->
                if (state is State.Success) {
                    tokenUseCase.updateLocalInfo(state.tokenResponse)
                }
            }
            .flatMap { state -> fetchAndUpdateCustomer(state) }
            .toObservable()
            .startWith(Result.Loading)
    }

    private fun fetchAndUpdateCustomer(state: State): Single<Result> =
        when (state) {
            is State.Success -> {
                // Even after login succeeds and the tokens are stored, a customer Error clears the
                // cached customer data and yields GeneralError.
                customerRemoteRepository.fetch()
                    .doOnSuccess { response -> handleCustomerResponse(response) }
                    .map { response ->
                        when (response) {
                            is CustomerResponse.Error -> Result.GeneralError
                            is CustomerResponse.Success -> Result.Success
                        }
                    }
            }
            is State.Error -> Single.just(Result.ValidationError(state.errorMessage))
            is State.UnexpectedHttpError -> Single.just(Result.UnexpectedHttpError(state.errorCode))
            is State.GeneralError -> Single.just(Result.GeneralError)
        }

    /**
     * This only causes side effects, and a missing lifetime order count is stored as 0.
     */
    private fun handleCustomerResponse(response: CustomerResponse) {
        when (response) {
            is CustomerResponse.Error -> customerUseCase.clear()
            is CustomerResponse.Success -> customerUseCase.updateCustomerInfo(
                response.info.email,
                response.info.firstName,
                response.info.lastName,
                response.info.customerId,
                response.info.lifetimeOrderCount ?: 0
            )
        }
    }
}
