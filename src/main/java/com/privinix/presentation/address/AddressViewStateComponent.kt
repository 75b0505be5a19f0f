/*
 * Parcelable view state for one address row, as built by AddressMapper, holding display text,
 * intentions and selection flags.
 */
package com.privinix.presentation.address

import android.os.Parcelable
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressViewStateComponent(
    val id: String,
    val name: String,
    val address: String,
    val editIntention: Intention.EditAddress,
    val deleteIntention: Intention.DeleteAddress,
    val radioButtonVisibility: Visibility,
    val selectAddressIntention: Intention.SelectAddress?,
    val isSelected: Boolean
) : Parcelable
