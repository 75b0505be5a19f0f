/*
 * Turns registration actions into a stream of results. Initialise echoes the email back.
 * RegisterAccount calls the registration repository. On a success it first stores tokens if the
 * user is signed in, then updates the marketing email preference and the customer record side by
 * side before passing the state on. Every state is mapped to a result, with Loading emitted first
 * and any stream error turned into GeneralError.
 */
package com.privinix.domain.registration

import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.notification.NotificationRepository
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.registration.entity.RegistrationAction
import com.privinix.domain.registration.entity.RegistrationInput
import com.privinix.domain.registration.entity.RegistrationResult
import com.privinix.domain.registration.entity.RegistrationState
import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.RefreshToken
import com.privinix.domain.token.TokenResponse
import com.privinix.domain.token.TokenUseCase

import io.reactivex.Completable
import io.reactivex.Observable

import kotlin.collections.emptySet

class RegistrationUseCase(
    private val repository: RegistrationRepository,
    private val customerUseCase: CustomerUseCase,
    private val mapper: RegistrationUseCaseMapper,
    private val notificationRepository: NotificationRepository,
    private val customerRemoteRepository: CustomerRemoteRepository,
    private val tokenUseCase: TokenUseCase
) : BaseUseCase<RegistrationAction, RegistrationResult> {

    override fun resultFrom(action: RegistrationAction): Observable<RegistrationResult> {
        return when (action) {
            is RegistrationAction.Initialise -> Observable.just(RegistrationResult.Initialise(action.email))
            is RegistrationAction.RegisterAccount -> register(action)
        }
    }

    /**
     * Loading is emitted before the request is subscribed, so observers see it first. The token
     * update sits in doOnSuccess, so it runs before the follow-up calls in
     * handleRegistrationAccountState are subscribed. Any error escaping the chain, including one
     * from the repository itself, ends the stream with GeneralError rather than an error signal.
     */
    private fun register(action: RegistrationAction.RegisterAccount): Observable<RegistrationResult> {
        return repository.registerAccount(action.input)
            .doOnSuccess { registrationState -> if (registrationState is RegistrationState.Success) updateToken(registrationState) }
            .flatMapObservable { handleRegistrationAccountState(it, action) }
            .map { mapper.toResult(it) }
            .onErrorReturn { RegistrationResult.GeneralError }
            .startWith(RegistrationResult.Loading)
    }

    private fun handleRegistrationAccountState(
        registrationAccountResult: RegistrationState,
        action: RegistrationAction.RegisterAccount
    ): Observable<RegistrationState> {
        // On success the two Completables run concurrently via mergeWith, and andThen emits the
        // success state only after both finish. Both swallow their own errors, so a failed side
        // update never hides a successful registration. Failure states pass through untouched.
        return when (registrationAccountResult) {
            is RegistrationState.Success ->
                updateNotificationPreferences(action.input.contactPreferences)
                    .mergeWith(updateCustomerInfo(registrationAccountResult, action.input))
                    .andThen(Observable.just(registrationAccountResult))

            is RegistrationState.Error,
            is RegistrationState.UnexpectedHttpError,
            RegistrationState.GeneralError ->
                Observable.just(registrationAccountResult)
        }
    }

    /**
     * Tokens are stored only when the response says the user is signed in; otherwise nothing is
     * written.
     */
    private fun updateToken(state: RegistrationState.Success) {
        if (state.signedIn) {
            tokenUseCase.updateLocalInfo(
                TokenResponse(
                    AccessToken(state.accessToken, state.expiryToken),
                    RefreshToken(state.refreshToken)
                )
            )
        }
    }

    /**
     * A true contact preference opts the user in to general marketing emails and false opts them
     * out. The response is discarded and any error completes silently.
     */
    private fun updateNotificationPreferences(contactPreferences: Boolean): Completable =
        notificationRepository.update(
            emptySet(),
            NotificationPreferences.EmailPreferences(
                type = NotificationPreferenceType.GENERAL_MARKETING,
                status = when (contactPreferences) {
                    true -> NotificationPreferenceStatus.OPTED_IN
                    false -> NotificationPreferenceStatus.OPTED_OUT
                }
            ),
            membershipPrefs = null
        ).ignoreElement().onErrorComplete()

    /**
     * Skipped entirely when the user is not signed in. Otherwise the customer is fetched, and its
     * id is stored locally together with the email and names from the form. Fetch errors are
     * swallowed.
     */
    private fun updateCustomerInfo(registrationAccountSuccess: RegistrationState.Success, input: RegistrationInput) =
        if (registrationAccountSuccess.signedIn) {
            customerRemoteRepository.fetch()
                .doOnSuccess { customerInfo ->
                    val customerId = when (customerInfo) {
                        is CustomerResponse.Success -> customerInfo.info.customerId
                        // A failed customer lookup still updates the record, just with an empty
                        // id.
                        CustomerResponse.Error -> ""
                    }
                    customerUseCase.updateCustomerInfo(
                        input.email,
                        input.firstName,
                        input.lastName,
                        customerId,
                        0
                    )
                }
                .ignoreElement()
                .onErrorComplete()
        } else {
            Completable.complete()
        }
}
