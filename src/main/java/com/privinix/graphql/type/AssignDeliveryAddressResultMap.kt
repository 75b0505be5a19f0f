/*
 * Sealed, so only types in this module and package can implement it.
 */
package com.privinix.graphql.type

public sealed interface AssignDeliveryAddressResultMap
