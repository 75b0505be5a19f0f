/*
 * Parcelable sealed hierarchy of component states; a group card carries the intentions to send
 * back when it is viewed or deleted.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ComponentViewState : Parcelable {
    @Parcelize
    data class GroupCard(val id: String, val projectName: String, val messageCount: String, val subtitle: String, val viewIntention: GroupCardsIntention, val selectable: Boolean, val selected: Boolean? = null, val deleteIntention: GroupCardsIntention) : ComponentViewState()
}
