/*
 * Defines the CustomerCredits schema object type, configured only by its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCredits {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCredits")
        .build()
  }
}
