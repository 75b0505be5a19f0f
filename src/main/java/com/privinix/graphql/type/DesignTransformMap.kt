package com.privinix.graphql.type

/**
 * Object holding all transformation data for a constituent.
 */
class DesignTransformMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
