/*
 * Marker for text-common element maps, and being sealed, all implementations must live in this
 * module and package.
 */
package com.privinix.graphql.type

sealed interface DesignElementTextCommonMap
