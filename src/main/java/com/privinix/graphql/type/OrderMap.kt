package com.privinix.graphql.type

/**
 * An order summary
 */
class OrderMap(
  __fields: Map<String, Any?>,
) : NodeMap,
    VersionedMap,
    Map<String, Any?> by __fields
