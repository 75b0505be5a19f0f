/*
 * Exposes a field map as an AddPersonalisedCardsToBasketResultMap, delegating every Map read to
 * it.
 */
package com.privinix.graphql.type

public class OtherAddPersonalisedCardsToBasketResultMap(
  __fields: Map<String, Any?>,
) : AddPersonalisedCardsToBasketResultMap, Map<String, Any?> by __fields
