/*
 * Declares the DesignInputDesignError object type and registers it as implementing the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignInputDesignError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignInputDesignError").interfaces(listOf(
          Error.type)).build()
  }
}
