/*
 * Describes the saved screen state for the address view: loading, list and error visibility, the
 * address entries, and the call-to-action buttons with their intentions.
 */
package com.privinix.presentation.address

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every constructor property type must be one it can
 * write to a parcel.
 */
@Parcelize
data class ViewState(
    val loadingVisibility: Visibility,
    val addressesVisibility: Visibility,
    val addresses: List<AddressesViewStateComponent>,
    val myAddressesSelected: Boolean,
    val errorVisibility: Visibility,
    val canSelectAddress: Boolean = false,
    val primaryCtaIntention: Intention? = null,
    val primaryCtaText: CharSequence = "",
    val primaryCtaEnabled: Boolean = false,
    val secondaryCtaIntention: Intention? = null,
    val secondaryCtaText: CharSequence? = null,
    val secondaryCtaVisibility: Visibility = Visibility.Gone,
    val retryIntention: Intention.Retry? = null
) : BaseViewModel.ViewStateType.Persisted {

    /**
     * Page index derived from the tab flag: 1 when myAddressesSelected is true, otherwise 0.
     */
    val currentAddressPage = if (myAddressesSelected) 1 else 0
}
