/*
 * Declares the InlayResult GraphQL union, whose possible members are the four object types listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class InlayResult {
  companion object {
    val type: UnionType = UnionType("InlayResult", *arrayOf(
      DemoInlay.type,
      InlayNotFoundError.type,
      InlayServiceError.type,
      VoucherInlay.type,
    ))
  }
}
