/*
 * Wraps a field map as RendererSceneObjectCommonMap by delegating all Map calls.
 */
package com.privinix.graphql.type

class OtherRendererSceneObjectCommonMap(`__fields`: Map<String, Any?>) : RendererSceneObjectCommonMap,
    Map<String, Any?> by __fields
