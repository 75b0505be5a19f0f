/*
 * Sealed marker type for built maps of the shareable-images result union.
 */
package com.privinix.graphql.type

sealed interface RendererShareableImagesResultMap
