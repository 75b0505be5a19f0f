/*
 * Sealed marker, so only this package and module can supply types for the union's result maps.
 */
package com.privinix.graphql.type

sealed interface RendererDynamicImageResultMap
