/*
 * Commands for the view to carry out, such as launching screens or showing snackbars; unlike the
 * intents, these are not Parcelable.
 */
package com.privinix.presentation.groupcards.landingpage.entity

sealed class GroupCardsViewAction {
    object LaunchCreate : GroupCardsViewAction()
    object LaunchSignIn : GroupCardsViewAction()
    data class DisplayDeleteProjectConfirmation(val confirmIntention: GroupCardsIntention.ConfirmDeleteProject) : GroupCardsViewAction()
    object HideSnackBar : GroupCardsViewAction()
    object DisplayDeleteProjectError : GroupCardsViewAction()
    data class LaunchDetails(val projectId : String) : GroupCardsViewAction()
    /**
     * Holds a whole Load intent, with its hasGroupCardProjects flag, so the same request can be
     * sent again.
     */
    data class ShowReloadSnackbarError(val retryIntention: GroupCardsIntention.Load) : GroupCardsViewAction()
}
