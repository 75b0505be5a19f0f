/*
 * Bundles an address update's version, ownership flag, id and new details.
 */
package com.privinix.domain.address.edit

data class UpdateAddressInput(
    val version: Long,
    val isMyAddress: Boolean,
    val addressId: String,
    val userAddressInput: UserAddressInput
)
