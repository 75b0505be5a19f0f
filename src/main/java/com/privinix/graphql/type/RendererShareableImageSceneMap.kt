/*
 * Exposes one scene's field map by delegating all Map calls to it.
 */
package com.privinix.graphql.type

class RendererShareableImageSceneMap(
  __fields: kotlin.collections.Map<kotlin.String, kotlin.Any?>,
) : kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
