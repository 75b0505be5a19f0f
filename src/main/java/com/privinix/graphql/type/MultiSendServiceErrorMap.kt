/*
 * Map of error fields that also counts as a MultiSendTrackBasketResultMap.
 */
package com.privinix.graphql.type

class MultiSendServiceErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    MultiSendTrackBasketResultMap
