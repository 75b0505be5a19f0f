/*
 * Drives the registration screen through BaseViewModel's flow. Intentions become either domain
 * actions handled by RegistrationUseCase or direct view actions. Each domain result becomes a new
 * view state through RegistrationReducer, plus an optional one-off view action. Dialog texts come
 * from Strings resources, and RegistrationTracker is passed to the base class for analytics.
 */
package com.privinix.presentation.registration

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.registration.RegistrationUseCase
import com.privinix.domain.registration.entity.RegistrationAction as DomainAction
import com.privinix.domain.registration.entity.RegistrationResult as Result
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.registration.entity.RegistrationField
import com.privinix.presentation.registration.entity.RegistrationIntention as Intention
import com.privinix.presentation.registration.entity.RegistrationViewAction as ViewAction
import com.privinix.presentation.registration.entity.RegistrationViewState as ViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

class RegistrationViewModel(
    useCase: RegistrationUseCase,
    tracker: RegistrationTracker,
    savedStateHandle: SavedStateHandle,
    private val reducer: RegistrationReducer,
    private val strings: Strings,
) : BaseViewModel<Intention, ViewAction, DomainAction, Result, ViewState>(useCase, tracker, savedStateHandle) {

    /**
     * The starting state shows the create-account button label and an empty sign-up email.
     */
    override fun initialViewState() =
        ViewState(
            registerButtonText = strings[R.string.create_account_button].toString(),
            signUpEmail = "",
        )

    /**
     * Initialise and Register go to the use case. Privacy statement and terms open directly as
     * view actions, without a domain round trip.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, DomainAction> =
        when (intention) {
            is Intention.Initialise -> action(DomainAction.Initialise(intention.email))
            is Intention.Register -> action(DomainAction.RegisterAccount(intention.input))
            Intention.PrivacyStatement -> viewAction(ViewAction.PrivacyStatement)
            is Intention.TermsAndConditions -> viewAction(ViewAction.TermsAndConditions(intention.type))
        }

    /**
     * Chooses the one-off action for a result. Initialise yields none and Loading defers to the
     * base class. Success closes the screen, and general and unexpected HTTP errors show the same
     * error dialog.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? =
        when (result) {
            is Result.Initialise -> null
            is Result.ValidationError -> createDetailedErrorViewAction(result)
            is Result.Loading -> super.viewActionFrom(result, previousViewState)
            is Result.Success -> ViewAction.CloseWithSuccess
            is Result.GeneralError -> createErrorDialogViewAction()
            is Result.UnexpectedHttpError -> createErrorDialogViewAction()
        }

    private fun createErrorDialogViewAction(): ViewAction {
        return ViewAction.DisplayErrorDialog(
            strings[R.string.general_error_title].toString(),
            strings[R.string.registration_error_general].toString(),
        )
    }

    /**
     * Returns null when there is neither a terms error nor a field to flag, so no action is
     * emitted. Example: a ValidationError whose only content is a blank first-name error.
     */
    private fun createDetailedErrorViewAction(result: Result.ValidationError): ViewAction.ShowDetailedErrors? {
        val termsAndConditionsError = result.invalidTermsAndConditions
        val fieldError = getRegistrationField(result)

        return if (termsAndConditionsError == null && fieldError == null) {
            null
        } else {
            ViewAction.ShowDetailedErrors(termsAndConditionsError, fieldError)
        }
    }

    /**
     * Flags one field: the first non-blank error in the order first name, last name, account
     * exists, email, password. Account exists and invalid email both map to EMAIL. Unlike the
     * tracker's message, blank strings count as no error here.
     */
    private fun getRegistrationField(result: Result.ValidationError): RegistrationField? =
        when {
            result.invalidInputFirstName.isNullOrBlank().not() -> RegistrationField.FIRSTNAME
            result.invalidInputLastName.isNullOrBlank().not() -> RegistrationField.LASTNAME
            result.accountExists.isNullOrBlank().not() -> RegistrationField.EMAIL
            result.invalidInputEmail.isNullOrBlank().not() -> RegistrationField.EMAIL
            result.invalidInputPassword.isNullOrBlank().not() -> RegistrationField.PASSWORD
            else -> null
        }

    /**
     * All state changes are delegated to the reducer.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState =
        reducer.reduce(previousViewState, result)
}
