/*
 * Wraps a field map, delegating every read to it, so one value serves as an error and as both
 * result map types.
 */
package com.privinix.graphql.type

public class MaxDesignIdsNumberExceededErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, AddBusinessItemsResultMap,
    AddPersonalisedCardsToBasketResultMap,
    Map<String, Any?> by __fields
