/*
 * Presents a field map as an AddToBasketResultMap, forwarding all Map reads to it.
 */
package com.privinix.graphql.type

class OtherAddToBasketResultMap(
  __fields: Map<String, Any?>,
) : AddToBasketResultMap,
    Map<String, Any?> by __fields
