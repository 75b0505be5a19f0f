/*
 * Builds and shows Material snackbars in three styles (success, info and error), each tinted from
 * colour resources, and returns the snackbar already shown. All three go through createSnackbar,
 * which picks the text in this order: a literal message, then a string resource, then a generic
 * error body. The error style also goes through setAction, which picks the action label in the
 * same order and always attaches one, so an error snackbar always has a button.
 */
package com.privinix.presentation.common

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.privinix.resources.R
import com.google.android.material.snackbar.Snackbar as MaterialSnackbar

object Snackbar {
    /**
     * Passes null text, so the message is read as a string resource. The duration is short and no
     * action is added.
     */
    fun showSuccessSnackbar(view: View, message: Int): MaterialSnackbar {
        val snackbar = createSnackbar(view, null, message, MaterialSnackbar.LENGTH_SHORT)
            .setBackgroundTint(ContextCompat.getColor(view.context, R.color.background_success))
            .setTextColor(ContextCompat.getColor(view.context, R.color.text_headline))

        snackbar.show()

        return snackbar
    }

    /**
     * No duration is passed, so createSnackbar's indefinite default applies and the snackbar stays
     * until its action button or other code dismisses it.
     */
    fun showInfoSnackbar(view: View, infoMessage: CharSequence, actionTextResource: Int): MaterialSnackbar {
        val snackbar = createSnackbar(view, infoMessage)
            .setBackgroundTint(
                ContextCompat.getColor(view.context, R.color.background_information)
            )
            .setTextColor(ContextCompat.getColor(view.context, R.color.text_headline))
            .setAction(actionTextResource) {
                // No extra handling; the action only dismisses the snackbar.
            }
            .setActionTextColor(
                ContextCompat.getColor(view.context, R.color.interaction_text_link)
            )

        snackbar.show()

        return snackbar
    }

    /**
     * errorMessage wins over errorMessageResource, and actionText over actionTextResource. When
     * both in a pair are null, generic resources fill in.
     */
    fun showErrorSnackbar(
        view: View,
        errorMessage: CharSequence? = null,
        errorMessageResource: Int? = null,
        actionText: CharSequence? = null,
        actionTextResource: Int? = null,
        anchorView: ConstraintLayout? = null,
        actionHandler: () -> Unit = {},
        duration: Int = MaterialSnackbar.LENGTH_INDEFINITE
    ): MaterialSnackbar {
        val snackbar =
            createSnackbar(view, errorMessage, errorMessageResource, duration)
                .setBackgroundTint(ContextCompat.getColor(view.context, R.color.background_error))
                .setTextColor(ContextCompat.getColor(view.context, R.color.text_headline))
                .setActionTextColor(
                    ContextCompat.getColor(view.context, R.color.interaction_text_link)
                )

        // The action text colour set above applies to whichever label setAction picks.
        val snackbarWithAction =
            setAction(snackbar, actionText, actionTextResource, actionHandler)

        // When anchorView is set, the snackbar is shown above it rather than at the bottom of the
        // view.
        if (anchorView != null) {
            snackbarWithAction.setAnchorView(anchorView)
        }

        snackbarWithAction.show()

        return snackbarWithAction
    }

    private fun createSnackbar(
        view: View,
        message: CharSequence?,
        messageResource: Int? = null,
        duration: Int = MaterialSnackbar.LENGTH_INDEFINITE
    ): MaterialSnackbar =
        when {
            // A non-null message is used even when a resource is also given.
            message != null ->
                MaterialSnackbar.make(view, message, duration)
            messageResource != null ->
                MaterialSnackbar.make(view, messageResource, duration)
            else ->
                MaterialSnackbar.make(view, R.string.generic_error_body, duration)
        }

    /**
     * The click lambda only forwards to actionHandler, so the default empty handler still leaves a
     * button that closes the snackbar.
     */
    private fun setAction(
        snackbar: MaterialSnackbar,
        actionText: CharSequence?,
        actionTextResource: Int?,
        actionHandler: () -> Unit
    ): MaterialSnackbar =
        when {
            actionText != null -> snackbar.setAction(actionText) { actionHandler.invoke() }
            actionTextResource != null ->
                snackbar.setAction(actionTextResource) { actionHandler.invoke() }
            else ->
                snackbar.setAction(R.string.generic_error_confirmation) {
                    actionHandler.invoke()
                }
        }
}
