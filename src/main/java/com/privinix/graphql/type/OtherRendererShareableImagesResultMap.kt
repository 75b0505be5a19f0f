/*
 * Wraps a field map as a RendererShareableImagesResultMap, forwarding Map reads to it.
 */
package com.privinix.graphql.type

class OtherRendererShareableImagesResultMap(
  __fields: Map<String, Any?>,
) : RendererShareableImagesResultMap, Map<String, Any?> by __fields
