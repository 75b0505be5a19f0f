/*
 * A Map view of the built RendererImageUrls fields that delegates every call to the given map.
 */
package com.privinix.graphql.type

class RendererImageUrlsMap(
  private val __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
