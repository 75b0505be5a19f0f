/*
 * Holds the RelatedTerms schema ObjectType, created once when the companion object initializes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RelatedTerms {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelatedTerms").build()
  }
}
