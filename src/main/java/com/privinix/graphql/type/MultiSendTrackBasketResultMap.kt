/*
 * Groups maps that can stand for a track-basket result; being sealed, its implementers must share
 * this module and package.
 */
package com.privinix.graphql.type

sealed interface MultiSendTrackBasketResultMap
