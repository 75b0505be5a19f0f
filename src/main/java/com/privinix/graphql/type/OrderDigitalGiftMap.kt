/*
 * Map view of built OrderDigitalGift fields; every Map call goes to the given map.
 */
package com.privinix.graphql.type

class OrderDigitalGiftMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
