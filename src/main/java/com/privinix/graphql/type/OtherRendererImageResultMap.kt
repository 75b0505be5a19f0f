/*
 * Wraps a field map as a RendererImageResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherRendererImageResultMap(
  __fields: Map<String, Any?>
) : RendererImageResultMap, Map<String, Any?> by __fields
