/*
 * Read-only field map typed as both an ErrorMap and a ValidateBasketResultMap.
 */
package com.privinix.graphql.type

public class BasketOrderedErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, ValidateBasketResultMap, Map<String, Any?> by __fields
