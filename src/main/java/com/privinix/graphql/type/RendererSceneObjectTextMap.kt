/*
 * Read-only Map view of text object fields, tagged with both scene-object interfaces.
 */
package com.privinix.graphql.type

class RendererSceneObjectTextMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, RendererSceneObjectCommonMap, RendererSceneObjectMap
