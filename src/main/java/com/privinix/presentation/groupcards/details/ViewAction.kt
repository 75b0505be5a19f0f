/*
 * Defines the closed set of outcomes a screen can be told to carry out, each subtype holding just
 * the data that outcome needs, so a `when` over ViewAction can be exhaustive.
 */
package com.privinix.presentation.groupcards.details

import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.groupcards.Deadline
import com.privinix.navigator.Navigator

sealed class ViewAction {

    data class LaunchEdit(
        val projectId: String,
        val projectName: String,
        val occasion: Occasion?,
        val recipientName: String?,
        val thumbnailUrl: String?,
        val productId: String,
        val productVariantSku: String?,
        val deadline: Deadline?
    ) : ViewAction()
    /**
     * Carries the whole Intention.Edit rather than copies of its fields.
     */
    data class DeadlineExpired(val editCardIntention: Intention.Edit) : ViewAction()
    data class Share(val url: String) : ViewAction()
    data class AddMessage(val url: String) : ViewAction()
    data class ShowError(val message: CharSequence) : ViewAction()
    data class LaunchEditor(val launchData: Navigator.EditorLaunchData) : ViewAction()
    data class ShowDeleteMessageConfirmation(val confirmationIntention: Intention.ConfirmDeleteMessage) : ViewAction()
    object LaunchSignIn : ViewAction()
    /**
     * Singleton for when nothing should happen, so a ViewAction is still returned instead of null.
     */
    object NoAction : ViewAction()
}
