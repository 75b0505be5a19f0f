/*
 * Presents a field map as an ApplyPromoResultMap, forwarding all Map reads to it.
 */
package com.privinix.graphql.type

class OtherApplyPromoResultMap(
  __fields: Map<String, Any?>,
) : ApplyPromoResultMap,
    Map<String, Any?> by __fields
