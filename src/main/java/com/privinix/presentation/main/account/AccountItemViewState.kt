/*
 * Models the kinds of rows an account list can show. Each row is an immutable data class made
 * Parcelable through @Parcelize, so a list of them can be written to and restored from a Bundle.
 */
package com.privinix.presentation.main.account

import android.os.Parcelable
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over this type must handle all five variants; title is the only field every
 * variant shares.
 */
sealed interface AccountItemViewState : Parcelable {

    val title: String

    @Parcelize
    data class Generic(override val title: String,
                       val intention: AccountIntention,
                       val description: String?,
                       val descriptionVisibility: Visibility) : AccountItemViewState

    @Parcelize
    data class LiveChat(override val title: String,
                        val status: Int,
                        val statusColor: Int,
                        val intention: AccountIntention,
                        val description: String?,
                        val descriptionVisibility: Visibility) : AccountItemViewState

    /**
     * selectedStoreName is a CharSequence rather than a String, so it can hold styled text.
     */
    @Parcelize
    data class ChangeStore(override val title: String,
                           val intention: AccountIntention,
                           val flagId: Int,
                           val selectedStoreName: CharSequence) : AccountItemViewState

    /**
     * Carries only a title; unlike Generic, LiveChat and ChangeStore, no intention is attached.
     */
    @Parcelize
    data class TopAnchor(override val title: String) : AccountItemViewState

    @Parcelize
    data class MembershipBanner(override val title: String) : AccountItemViewState
}
