/*
 * Field map of a PromoValidation, usable wherever a BasketValidationMap or
 * BasketValidationResultMap is expected.
 */
package com.privinix.graphql.type

class PromoValidationMap(
  __fields: Map<String, Any?>
) : BasketValidationMap, BasketValidationResultMap,
    Map<String, Any?> by __fields
