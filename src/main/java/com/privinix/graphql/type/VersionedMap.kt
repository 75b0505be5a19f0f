/*
 * Sealed marker interface, so implementations must share this module and package.
 */
package com.privinix.graphql.type

sealed interface VersionedMap
