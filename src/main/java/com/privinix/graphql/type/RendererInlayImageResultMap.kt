/*
 * Sealed marker that RendererInlayImageMap implements, so result maps share one type.
 */
package com.privinix.graphql.type

sealed interface RendererInlayImageResultMap
