/*
 * Sealed marker for DeleteLineItemResult maps, so any type that implements it must sit in this
 * module.
 */
package com.privinix.graphql.type

sealed interface DeleteLineItemResultMap
