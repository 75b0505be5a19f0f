package com.privinix.graphql.type

/**
 * Other
 */
public class OtherDeleteBasketResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, DeleteBasketResultMap
