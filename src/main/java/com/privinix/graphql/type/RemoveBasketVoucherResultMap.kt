/*
 * Sealed marker interface for RemoveBasketVoucherResult maps, so implementations must sit in this
 * package and module.
 */
package com.privinix.graphql.type

sealed interface RemoveBasketVoucherResultMap
