/*
 * Holds the Apollo ObjectType descriptor for the MarketingConsentPosition GraphQL object type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class MarketingConsentPosition {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketingConsentPosition").build()
  }
}
