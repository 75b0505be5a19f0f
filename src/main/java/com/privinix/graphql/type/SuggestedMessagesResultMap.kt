/*
 * Sealed marker for the maps that may stand for a SuggestedMessagesResult; its implementations
 * must sit in this package and module.
 */
package com.privinix.graphql.type

sealed interface SuggestedMessagesResultMap
