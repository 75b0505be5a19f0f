/*
 * Read-only map view whose lookups all go to the supplied field map.
 */
package com.privinix.graphql.type

class LineItemDeliveryRestrictedErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
