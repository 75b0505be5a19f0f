/*
 * Presents a field map as a BasketValidationResultMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherBasketValidationResultMap(
  __fields: Map<String, Any?>,
) : BasketValidationResultMap, Map<String, Any?> by __fields
