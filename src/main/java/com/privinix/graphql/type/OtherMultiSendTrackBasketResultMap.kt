/*
 * Presents collected fields as a MultiSendTrackBasketResultMap by delegating all Map calls to
 * them.
 */
package com.privinix.graphql.type

class OtherMultiSendTrackBasketResultMap(
  __fields: Map<String, Any?>
) : MultiSendTrackBasketResultMap, Map<String, Any?> by __fields
