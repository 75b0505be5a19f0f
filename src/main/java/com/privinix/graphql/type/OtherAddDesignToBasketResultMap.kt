/*
 * Exposes a field map as an AddDesignToBasketResultMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherAddDesignToBasketResultMap(
  __fields: Map<String, Any?>,
) : AddDesignToBasketResultMap, Map<String, Any?> by __fields
