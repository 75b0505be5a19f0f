/*
 * Read-only Map view over the given fields, typed as RendererInteractiveElementMap.
 */
package com.privinix.graphql.type

class RendererInteractiveElementLinkMap(
  __fields: Map<String, Any?>,
) : RendererInteractiveElementMap, Map<String, Any?> by __fields
