/*
 * Presents a field map as a BasketValidationMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class OtherBasketValidationMap(
  __fields: Map<String, Any?>,
) : BasketValidationMap, Map<String, Any?> by __fields
