/*
 * Exposes a field map by delegation and marks it as a MultiSendTrackBasketResultMap.
 */
package com.privinix.graphql.type

class MultiSendTrackBasketMap(
  __fields: Map<String, Any?>
) : MultiSendTrackBasketResultMap, Map<String, Any?> by __fields
