/*
 * Read-only field map for a BasketValidatedResult, accepted wherever a ValidateBasketResultMap is
 * expected.
 */
package com.privinix.graphql.type

public class BasketValidatedResultMap(
  __fields: Map<String, Any?>,
) : ValidateBasketResultMap,
    Map<String, Any?> by __fields
