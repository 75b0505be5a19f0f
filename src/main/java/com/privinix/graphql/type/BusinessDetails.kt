package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The details pertaining to the business logged in.
 */
class BusinessDetails {
  companion object {
    /**
     * Type descriptor named "BusinessDetails", created once and shared by every caller.
     */
    val type: ObjectType = ObjectType.Builder("BusinessDetails").build()
  }
}
