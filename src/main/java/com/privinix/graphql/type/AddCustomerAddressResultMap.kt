/*
 * Sealed marker for AddCustomerAddressResult maps; implementers must share this package and
 * module.
 */
package com.privinix.graphql.type

sealed interface AddCustomerAddressResultMap
