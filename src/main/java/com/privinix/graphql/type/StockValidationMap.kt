/*
 * Map of built StockValidation fields, usable as either basket validation map type.
 */
package com.privinix.graphql.type

public class StockValidationMap(
  __fields: Map<String, Any?>,
) : BasketValidationMap,
    BasketValidationResultMap,
    Map<String, Any?> by __fields
