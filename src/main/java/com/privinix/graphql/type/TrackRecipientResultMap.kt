/*
 * Sealed marker shared by the result maps, so any implementer must sit in this package and module.
 */
package com.privinix.graphql.type

sealed interface TrackRecipientResultMap
