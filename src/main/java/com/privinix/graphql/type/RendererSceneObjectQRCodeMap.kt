/*
 * Exposes a field map through Map delegation, tagged with the two scene-object interfaces.
 */
package com.privinix.graphql.type

class RendererSceneObjectQRCodeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, RendererSceneObjectCommonMap, RendererSceneObjectMap
