/*
 * Holds one object-type descriptor named BusinessCardTo, built when the companion object
 * initialises.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Specifications for business cards.
 */
class BusinessCardTo {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessCardTo").build()
  }
}
