/*
 * Groups address rows under an Id saying whether they are the user's own addresses or theirs.
 */
package com.privinix.presentation.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressesViewStateComponent(
    val id: Id,
    val addresses: List<AddressViewStateComponent>
) : Parcelable {

    enum class Id { TheirAddresses, MyAddresses }
}
