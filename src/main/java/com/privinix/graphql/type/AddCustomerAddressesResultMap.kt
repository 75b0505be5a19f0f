/*
 * Sealed marker for AddCustomerAddressesResult maps; AddCustomerAddressesInvalidErrorMap is one
 * implementer.
 */
package com.privinix.graphql.type

sealed interface AddCustomerAddressesResultMap
