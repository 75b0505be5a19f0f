/*
 * Sealed marker with no members for built maps that stand for an InteractionsError.
 */
package com.privinix.graphql.type

sealed interface InteractionsErrorMap
