/*
 * Declares the MultiSendTrackBasketResult union type, whose members are MultiSendServiceError and
 * MultiSendTrackBasket.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class MultiSendTrackBasketResult {
  companion object {
    val type: UnionType = UnionType(
      "MultiSendTrackBasketResult",
      MultiSendServiceError.type, MultiSendTrackBasket.type
    )
  }
}
