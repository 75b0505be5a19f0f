/*
 * Holds a list of address inputs together with a Long version.
 */
package com.privinix.graphql.type

data class CustomerAddressesInput(
    val addresses: List<CustomerMultiAddressInput>,
    val version: kotlin.Long
)
