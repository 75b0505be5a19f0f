/*
 * Wraps a field map as RendererInteractiveElementMap by delegating all Map calls.
 */
package com.privinix.graphql.type

class OtherRendererInteractiveElementMap(`__fields`: Map<String, Any?>) : RendererInteractiveElementMap,
    Map<String, Any?> by __fields
