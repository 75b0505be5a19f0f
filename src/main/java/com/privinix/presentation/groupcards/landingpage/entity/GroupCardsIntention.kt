/*
 * Parcelable sealed set of user intents for the group cards landing page; deleting is split into a
 * request intent and a separate confirm intent, each carrying the project id.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GroupCardsIntention : Parcelable {
    @Parcelize
    object Create : GroupCardsIntention()
    @Parcelize
    object SignIn : GroupCardsIntention()
    @Parcelize
    data class Load(val hasGroupCardProjects: Boolean) : GroupCardsIntention()
    @Parcelize
    data class DeleteProject(val projectId: String) : GroupCardsIntention()
    @Parcelize
    data class ConfirmDeleteProject(val projectId: String) : GroupCardsIntention()
    @Parcelize
    data class ViewDetails(val projectId: String) : GroupCardsIntention()

}
