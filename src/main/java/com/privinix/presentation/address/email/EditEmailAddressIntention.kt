/*
 * Inputs the edit email screen can receive, as a sealed set so handlers can match every case; each
 * is Parcelable, so it can be written to a Parcel.
 */
package com.privinix.presentation.address.email

import android.os.Parcelable
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.BasketIdentifier
import kotlinx.parcelize.Parcelize

sealed interface EditEmailAddressIntention : Parcelable {

    @Parcelize
    data class Initialise(
        val lineItemId: String,
        val customerName: String,
        val emailAddress: EmailAddress?,
        val basketIdentifier: BasketIdentifier?
    ) : EditEmailAddressIntention

    /**
     * Name and email are nullable, so a save may carry either or neither; id, version and line
     * item id are always required.
     */
    @Parcelize
    data class SaveAddress(
        val id: String,
        val version: Long,
        val lineItemId: String,
        val recipientName: String?,
        val recipientEmail: String?
    ) : EditEmailAddressIntention

    @Parcelize
    data class EmailChanged(val value: String) : EditEmailAddressIntention

    @Parcelize
    data class NameChanged(val value: String) : EditEmailAddressIntention
}
