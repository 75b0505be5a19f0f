/*
 * A serializable record of the address context, with an optional reminder that defaults to null.
 */
package com.privinix.domain.address

import com.privinix.domain.address.edit.InflowReminderInput

import java.io.Serializable

data class AddressTrackingData(
    val isMyAddress: Boolean,
    val isCheckoutFlow: Boolean,
    val reminder: InflowReminderInput? = null
) : Serializable
