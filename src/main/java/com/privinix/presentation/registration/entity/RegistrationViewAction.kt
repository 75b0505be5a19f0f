/*
 * Sealed set of one-off results the registration logic sends to the screen: error dialogs,
 * per-field errors, closing on success or opening legal pages.
 */
package com.privinix.presentation.registration.entity

import com.privinix.navigator.TermsAndConditionsType

sealed class RegistrationViewAction {

    data class DisplayErrorDialog(val title: String, val message: String) : RegistrationViewAction()
    /**
     * Both values may be null, so a snackbar message or first error field can each be absent.
     */
    data class ShowDetailedErrors(
        val snackBarMessage: String?,
        val firstErrorField: RegistrationField?
    ) : RegistrationViewAction()

    object CloseWithSuccess : RegistrationViewAction()
    object PrivacyStatement : RegistrationViewAction()
    data class TermsAndConditions(val type: TermsAndConditionsType) : RegistrationViewAction()
}
