/*
 * Presents a field map as an ApplyAutoPromoResultMap, forwarding all Map reads to it.
 */
package com.privinix.graphql.type

class OtherApplyAutoPromoResultMap(
  __fields: Map<String, Any?>,
) : ApplyAutoPromoResultMap,
    Map<String, Any?> by __fields
