/*
 * Exposes a field map as an AddDigitalGiftToBasketResultMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

public class OtherAddDigitalGiftToBasketResultMap(
  __fields: Map<String, Any?>,
) : AddDigitalGiftToBasketResultMap, Map<String, Any?> by __fields
