/*
 * Marks the maps built for order cancellation results. Because it is sealed, implementations must
 * live in this module and package.
 */
package com.privinix.graphql.type

sealed interface RequestOrderCancellationResultMap
