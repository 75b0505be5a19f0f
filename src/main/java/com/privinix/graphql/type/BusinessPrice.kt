/*
 * Holds the schema object type descriptor named "BusinessPrice" in its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessPrice").build()
  }
}
