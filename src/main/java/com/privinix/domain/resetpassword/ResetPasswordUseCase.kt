/*
 * Turns each reset-password screen action into an observable stream of results. Validation,
 * initialisation and visibility toggles each emit a single result at once. A reset request is
 * delegated to the repository, and each state it emits is mapped one-to-one into a
 * ResetPasswordResult. When the repository reports Success, locally stored customer data is
 * cleared before that success result is passed downstream.
 */
package com.privinix.domain.resetpassword

import com.privinix.domain.authentication.CleanCustomerLocalData
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.resetpassword.entity.Action
import com.privinix.domain.resetpassword.entity.Result
import com.privinix.domain.resetpassword.entity.Result.ResetPasswordResult
import com.privinix.domain.resetpassword.entity.Result.ValidateResult
import com.privinix.domain.resetpassword.entity.ResetPasswordRequestState
import io.reactivex.Observable

class ResetPasswordUseCase constructor(
    private val resetPasswordRepository: ResetPasswordRepository,
    private val cleanCustomerLocalData: CleanCustomerLocalData
) : BaseUseCase<Action, Result> {

    override fun resultFrom(action: Action): Observable<Result> =
        when (action) {
            is Action.Validate ->
                validatePassword(action.password)
            is Action.ResetPassword ->
                resetPasswordRepository.resetPassword(action.token, action.password)
                    .doOnNext {
                        // Clearing happens in doOnNext, so it runs before the mapped Success
                        // result reaches subscribers; every other state, including errors, leaves
                        // local data untouched.
                        if (it is ResetPasswordRequestState.Success) {
                            cleanCustomerLocalData()
                        }
                    }
                    .map { mapResetPasswordResponse(it) }
            is Action.Initialise -> {
                Observable.just(Result.Initialise(action.token))
            }
            is Action.TogglePasswordVisibility -> {
                Observable.just(Result.TogglePasswordVisibility(action.isPasswordHidden))
            }
        }

    /**
     * Both Valid and Invalid carry the entered password, so downstream keeps the text whichever
     * way the check goes.
     */
    private fun validatePassword(password: String): Observable<Result> =
        if (isValid(password)) {
            Observable.just(ValidateResult.Valid(password))
        } else {
            Observable.just(ValidateResult.Invalid(password))
        }

    private fun isValid(password: String): Boolean {
        // Only emptiness is checked: "a" is Valid and "" is Invalid.
        return password.isNotEmpty()
    }

    /**
     * The when is an expression over a sealed class, so it must cover every state; a newly added
     * state fails compilation here until it is mapped. PasswordError passes its message through
     * unchanged.
     */
    internal fun mapResetPasswordResponse(requestState: ResetPasswordRequestState): Result =
        when (requestState) {
            ResetPasswordRequestState.InFlight -> ResetPasswordResult.InFlight
            ResetPasswordRequestState.Success -> ResetPasswordResult.Success
            ResetPasswordRequestState.GeneralError -> ResetPasswordResult.GeneralError
            is ResetPasswordRequestState.PasswordError -> ResetPasswordResult.PasswordError(requestState.errorMessage)
            ResetPasswordRequestState.ExpiredTokenError -> ResetPasswordResult.ExpiredTokenError
        }
}
