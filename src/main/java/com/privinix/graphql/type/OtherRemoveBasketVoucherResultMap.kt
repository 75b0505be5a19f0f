/*
 * Presents a field map as a RemoveBasketVoucherResultMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherRemoveBasketVoucherResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    RemoveBasketVoucherResultMap
