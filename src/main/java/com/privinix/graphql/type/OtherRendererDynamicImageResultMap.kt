/*
 * Wraps a field map as a RendererDynamicImageResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherRendererDynamicImageResultMap(
  __fields: Map<String, Any?>
) : RendererDynamicImageResultMap, Map<String, Any?> by __fields
