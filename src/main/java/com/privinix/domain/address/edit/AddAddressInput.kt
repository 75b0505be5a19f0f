/*
 * Combines a UserAddressInput with a version value and an isMyAddress flag.
 */
package com.privinix.domain.address.edit

data class AddAddressInput(val version: Long, val isMyAddress: Boolean, val userAddressInput: UserAddressInput)
