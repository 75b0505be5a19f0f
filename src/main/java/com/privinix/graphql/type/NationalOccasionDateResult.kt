/*
 * Holds the NationalOccasionDateResult object type descriptor, carrying only its type name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NationalOccasionDateResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("NationalOccasionDateResult").build()
  }
}
