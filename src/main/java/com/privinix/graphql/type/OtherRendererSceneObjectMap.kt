/*
 * Wraps a field map as a RendererSceneObjectMap, forwarding Map reads to it.
 */
package com.privinix.graphql.type

class OtherRendererSceneObjectMap(
  __fields: Map<String, Any?>,
) : RendererSceneObjectMap, Map<String, Any?> by __fields
