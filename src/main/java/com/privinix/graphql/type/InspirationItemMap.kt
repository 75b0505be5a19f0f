/*
 * Sealed marker with no members for built maps that can stand for an InspirationItem.
 */
package com.privinix.graphql.type

sealed interface InspirationItemMap
