/*
 * Pairs an address id with a version value for deletion.
 */
package com.privinix.domain.address.delete

data class DeleteAddressInput(val version: Long, val addressId: String)
