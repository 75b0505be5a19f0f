/*
 * Drives the edit-email-address screen in an MVI loop. actionFrom turns each UI intention into a
 * domain action for the use case, reduce folds each result back into the view state, and
 * viewActionFrom picks one-off events: showing an error, finishing or launching sign-in. The CTA
 * button carries a ready-built SaveAddress intention, and reduce keeps it in step with every name
 * and email edit, so pressing it saves the current field values. Both fields and that intention
 * stay null until Initialise succeeds.
 */
package com.privinix.presentation.address.email

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.address.edit.email.EditEmailAddressAction
import com.privinix.domain.address.edit.email.EditEmailAddressResult
import com.privinix.domain.address.edit.email.EditEmailAddressUseCase
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * The use case, tracker and saved-state handle go only to BaseViewModel. strings is kept for
 * resolving error messages in reduceSaveResult and errorMessage.
 */
class EditEmailAddressViewModel(
    useCase: EditEmailAddressUseCase,
    editAddressTracker: EditEmailAddressTracker,
    savedStateHandle: SavedStateHandle,
    private val strings: Strings,
) : BaseViewModel<
        EditEmailAddressIntention,
        EditEmailAddressViewAction,
        EditEmailAddressAction,
        EditEmailAddressResult,
        EditEmailAddressViewState,
        >(useCase, editAddressTracker, savedStateHandle) {

    /**
     * An empty sender, null fields and a null CTA intention mean the form has nothing to show or
     * save until an Initialise result arrives.
     */
    override fun initialViewState(): EditEmailAddressViewState =
        EditEmailAddressViewState(
            sender = "",
            recipientName = null,
            recipientEmail = null,
            cta = EditEmailCtaButton(isLoading = false, intention = null)
        )

    override fun actionFrom(
        intention: EditEmailAddressIntention
    ): Either<EditEmailAddressViewAction, EditEmailAddressAction> =
        when (intention) {
            is EditEmailAddressIntention.Initialise -> with(intention) {
                // With no basket identifier, the action gets an empty id and version 0L rather
                // than failing.
                action(
                    EditEmailAddressAction.Initialise(
                        basketIdentifier?.id ?: "",
                        basketIdentifier?.version ?: 0L,
                        lineItemId,
                        customerName,
                        emailAddress,
                    )
                )
            }
            is EditEmailAddressIntention.SaveAddress -> with(intention) {
                // Forwards the ids and field values exactly as the intention carries them; the
                // CTA's copy of this intention is refreshed by reduce on every edit.
                action(
                    EditEmailAddressAction.SaveAddress(
                        id,
                        version,
                        lineItemId,
                        recipientName,
                        recipientEmail
                    )
                )
            }
            is EditEmailAddressIntention.EmailChanged -> with(intention) {
                // Each edit becomes a domain action, and the state changes only when the matching
                // result comes back through reduce.
                action(EditEmailAddressAction.EmailChanged(value))
            }
            is EditEmailAddressIntention.NameChanged -> with(intention) {
                action(EditEmailAddressAction.NameChanged(value))
            }
        }

    /**
     * Only save outcomes produce one-off events. ValidationError, Loading and every other result
     * return null and show through the view state alone.
     */
    override fun viewActionFrom(
        result: EditEmailAddressResult,
        previousViewState: EditEmailAddressViewState
    ): EditEmailAddressViewAction? =
        when {
            result is EditEmailAddressResult.Save.Error -> EditEmailAddressViewAction.ShowSaveAddressError(
                errorMessage(result)
            )
            result is EditEmailAddressResult.Save.Success -> {
                EditEmailAddressViewAction.Finish(result.lineItemId)
            }
            result is EditEmailAddressResult.Save.Unauthenticated -> EditEmailAddressViewAction.LaunchSignIn
            else -> null
        }

    override fun reduce(
        previousViewState: EditEmailAddressViewState,
        result: EditEmailAddressResult
    ): EditEmailAddressViewState {
        // Starts as the previous state, so a result matched by no branch below leaves the screen
        // unchanged.
        var newState = previousViewState

        when (result) {
            is EditEmailAddressResult.Initialise.Success -> with(result) {
                // Seeds the CTA's SaveAddress intention with the loaded id, version, line item and
                // recipient values, so saving without any edits sends the loaded data back.
                newState = previousViewState.copy(
                    sender = customerName,
                    recipientName = TextInputViewState.NameTextInputViewState(recipientName, null),
                    recipientEmail = TextInputViewState.EmailTextInputViewState(recipientEmail, null),
                    cta = EditEmailCtaButton(
                        isLoading = false,
                        intention = EditEmailAddressIntention.SaveAddress(
                            id,
                            version,
                            lineItemId,
                            recipientName,
                            recipientEmail
                        )
                    )
                )
            }

            is EditEmailAddressResult.NameChanged -> with(result) {
                // The safe calls make an edit that arrives before Initialise.Success a no-op,
                // since the field and the CTA intention are still null. Otherwise the new name
                // goes into both, so the next save sends it.
                newState = previousViewState.copy(
                    recipientName = previousViewState.recipientName?.copy(value, null),
                    cta = previousViewState.cta.copy(
                        intention = previousViewState.cta.intention?.copy(
                            recipientName = value
                        )
                    )
                )
            }

            is EditEmailAddressResult.EmailChanged -> with(result) {
                // Mirrors the name branch for the email: the field and the CTA intention both take
                // the new value.
                newState = previousViewState.copy(
                    recipientEmail = previousViewState.recipientEmail?.copy(value, null),
                    cta = previousViewState.cta.copy(
                        intention = previousViewState.cta.intention?.copy(
                            recipientEmail = value
                        )
                    )
                )
            }

            is EditEmailAddressResult.Save -> newState = reduceSaveResult(newState, result)
        }

        return newState
    }

    /**
     * The spinner is on only for Loading; the four other outcomes all turn it off.
     */
    private fun reduceSaveResult(
        previousViewState: EditEmailAddressViewState,
        result: EditEmailAddressResult.Save,
    ): EditEmailAddressViewState =
        when (result) {
            is EditEmailAddressResult.Save.ValidationError -> {
                // Each field's error is set or cleared from the flags, so a field fixed since the
                // last failed save loses its old message.
                previousViewState.copy(
                    recipientName = previousViewState.recipientName?.copy(
                        errorMessage = if (result.nameIsEmpty) strings.get(R.string.add_email_address_recipient_empty).toString()
                        else null
                    ),
                    recipientEmail = previousViewState.recipientEmail?.copy(
                        errorMessage = when {
                            // Empty wins over invalid: when emailIsEmpty and emailIsInvalid are
                            // both true, only the empty message shows.
                            result.emailIsEmpty -> strings.get(R.string.add_email_address_recipient_email_empty).toString()
                            result.emailIsInvalid -> strings.get(R.string.add_email_address_recipient_email_invalid).toString()
                            else -> null
                        }
                    ),
                    cta = previousViewState.cta.copy(isLoading = false)
                )
            }
            is EditEmailAddressResult.Save.Loading -> previousViewState.copy(
                cta = previousViewState.cta.copy(isLoading = true)
            )
            is EditEmailAddressResult.Save.Error -> previousViewState.copy(
                cta = previousViewState.cta.copy(isLoading = false)
            )
            is EditEmailAddressResult.Save.Unauthenticated,
            is EditEmailAddressResult.Save.Success -> previousViewState.copy(
                cta = previousViewState.cta.copy(isLoading = false)
            )
        }

    /**
     * A message carried by the result is shown as is; a null one falls back to the generic
     * save-error string.
     */
    private fun errorMessage(result: EditEmailAddressResult.Save.Error) =
        result.message ?: strings.get(R.string.edit_address_save_generic_error_message).toString()
}
