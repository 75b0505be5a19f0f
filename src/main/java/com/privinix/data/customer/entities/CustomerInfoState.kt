/*
 * Three-way cache state: not yet read, known absent, or signed-in customer's info.
 */
package com.privinix.data.customer.entities

import com.privinix.domain.customer.entity.CustomerInfo

internal sealed interface CustomerInfoState {
    object Unknown : CustomerInfoState
    object Empty : CustomerInfoState
    data class SignedIn(val info: CustomerInfo) : CustomerInfoState
}
