/*
 * Declares the PostcodeLookupResult union type, whose members are LookupAddressesUkResult and
 * PostcodeLookupError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class PostcodeLookupResult {
  companion object {
    val type: UnionType = UnionType(
      "PostcodeLookupResult",
      *arrayOf(LookupAddressesUkResult.type, PostcodeLookupError.type)
    )
  }
}
