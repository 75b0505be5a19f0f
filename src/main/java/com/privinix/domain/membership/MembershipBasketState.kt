/*
 * Sealed to two basket states, so a when over them is exhaustive.
 */
package com.privinix.domain.membership

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface MembershipBasketState : Parcelable {
    /**
     * Each state is a parcelable singleton carrying no data.
     */
    @Parcelize
    object Selected : MembershipBasketState

    @Parcelize
    object Recommended : MembershipBasketState
}
