/*
 * Sealed marker for the map forms of RendererImageResult, which RendererImageMap implements.
 */
package com.privinix.graphql.type

sealed interface RendererImageResultMap
