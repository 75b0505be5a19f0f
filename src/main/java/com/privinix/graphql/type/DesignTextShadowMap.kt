package com.privinix.graphql.type

/**
 * Text shadow of a design text.
 */
class DesignTextShadowMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
