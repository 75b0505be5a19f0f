/*
 * Sealed marker with no members, so its implementations must share this package and module.
 */
package com.privinix.graphql.type

sealed interface SplitLineItemQuantityResultMap
