/*
 * Read-only map view of the built fields that also counts as a DeleteBasketResultMap.
 */
package com.privinix.graphql.type

class DeleteBasketSuccessResultMap(
  __fields: Map<String, Any?>
) : DeleteBasketResultMap,
    Map<String, Any?> by __fields
