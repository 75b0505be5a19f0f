/*
 * Wraps a field map as a Map usable as RendererInlayImageResultMap.
 */
package com.privinix.graphql.type

class RendererInlayImageMap(
  __fields: Map<String, Any?>,
) : RendererInlayImageResultMap, Map<String, Any?> by __fields
