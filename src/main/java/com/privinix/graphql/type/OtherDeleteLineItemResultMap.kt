package com.privinix.graphql.type

/**
 * Other
 */
public class OtherDeleteLineItemResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, DeleteLineItemResultMap
