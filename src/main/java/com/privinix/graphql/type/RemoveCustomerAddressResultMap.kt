/*
 * Sealed marker interface for RemoveCustomerAddressResult maps, so implementations must sit in
 * this package and module.
 */
package com.privinix.graphql.type

sealed interface RemoveCustomerAddressResultMap
