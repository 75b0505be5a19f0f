/*
 * Delegates every Map call to the given field map, making it one RendererImageResultMap variant.
 */
package com.privinix.graphql.type

class RendererImageMap(
  private val __fields: Map<String, Any?>,
) : RendererImageResultMap, Map<String, Any?> by __fields
