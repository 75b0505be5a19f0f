/*
 * Holds the Apollo ObjectType descriptor named CreditActivity, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CreditActivity {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreditActivity").build()
  }
}
