/*
 * Wraps a field map as RendererInlayImageResultMap by delegating all Map calls.
 */
package com.privinix.graphql.type

class OtherRendererInlayImageResultMap(`__fields`: Map<String, Any?>) : RendererInlayImageResultMap,
    Map<String, Any?> by __fields
