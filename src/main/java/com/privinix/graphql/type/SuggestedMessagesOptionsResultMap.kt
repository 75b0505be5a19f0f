/*
 * Sealed marker for the maps that may stand for a SuggestedMessagesOptionsResult; its
 * implementations must live in this package and module.
 */
package com.privinix.graphql.type

sealed interface SuggestedMessagesOptionsResultMap
