/*
 * Declares the DefaultPackagingResult union, whose only member is the VariantPackaging object
 * type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DefaultPackagingResult {
  companion object {
    val type: UnionType = UnionType("DefaultPackagingResult", VariantPackaging.type)
  }
}
