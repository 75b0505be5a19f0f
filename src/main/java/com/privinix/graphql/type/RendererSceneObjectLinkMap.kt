/*
 * Read-only link object that answers every map query from the builder's field map.
 */
package com.privinix.graphql.type

class RendererSceneObjectLinkMap(
  __fields: Map<String, Any?>
) : RendererSceneObjectCommonMap, RendererSceneObjectMap, Map<String, Any?> by __fields
