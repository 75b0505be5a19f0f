/*
 * Parcelable membership screen state with loading and error flags, a nullable retry intention and
 * its components; @Parcelize generates the parcel code.
 */
package com.privinix.presentation.membership.entity

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembershipViewState(
    val fullScreenLoadingVisible: Boolean,
    val fullScreenErrorVisible: Boolean,
    val retryIntention: MembershipIntention?,
    val components: List<MembershipComponent>
) : BaseViewModel.ViewStateType.Persisted
