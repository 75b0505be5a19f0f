/*
 * Sealed marker type for DefaultPackagingResult maps, so any type that implements it must sit in
 * this package and module.
 */
package com.privinix.graphql.type

sealed interface DefaultPackagingResultMap
