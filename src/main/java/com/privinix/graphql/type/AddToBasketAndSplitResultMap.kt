/*
 * Common sealed type for the built maps of this union's members.
 */
package com.privinix.graphql.type

sealed interface AddToBasketAndSplitResultMap
