/*
 * A read-only map over the given fields that also counts as an AddDesignToBasketResultMap.
 */
package com.privinix.graphql.type

class DesignAddedToBasketMap(
  __fields: Map<String, Any?>,
) : AddDesignToBasketResultMap, Map<String, Any?> by __fields
