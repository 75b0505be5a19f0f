/*
 * Exposes a field map as an AddToBasketAndSplitResultMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherAddToBasketAndSplitResultMap(
  __fields: Map<String, Any?>,
) : AddToBasketAndSplitResultMap, Map<String, Any?> by __fields
