/*
 * Gives delivery validation fields a read-only map view that counts as both basket validation map
 * types, with every lookup delegated to the given map.
 */
package com.privinix.graphql.type

class DeliveryValidationMap(
  __fields: Map<String, Any?>
) : BasketValidationMap,
    BasketValidationResultMap,
    Map<String, Any?> by __fields
