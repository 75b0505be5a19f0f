/*
 * Sealed marker for built response maps, so its implementers must live in this module and package.
 */
package com.privinix.graphql.type

sealed interface GenerateTrackingLinkResponseMap
