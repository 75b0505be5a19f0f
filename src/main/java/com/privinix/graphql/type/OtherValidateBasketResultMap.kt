/*
 * Presents a field map as a ValidateBasketResultMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherValidateBasketResultMap(
  __fields: Map<String, Any?>,
) : ValidateBasketResultMap, Map<String, Any?> by __fields
