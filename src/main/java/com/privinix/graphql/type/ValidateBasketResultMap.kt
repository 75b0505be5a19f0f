/*
 * Sealed marker for basket-validation results, so implementers must be in this module and package.
 */
package com.privinix.graphql.type

sealed interface ValidateBasketResultMap
