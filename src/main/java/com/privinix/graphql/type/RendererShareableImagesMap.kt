/*
 * Built images map, accepted wherever the sealed union result map is expected.
 */
package com.privinix.graphql.type

class RendererShareableImagesMap(
  __fields: kotlin.collections.Map<kotlin.String, kotlin.Any?>,
) : RendererShareableImagesResultMap, kotlin.collections.Map<kotlin.String, kotlin.Any?> by __fields
