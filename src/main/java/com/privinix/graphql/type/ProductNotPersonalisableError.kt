/*
 * Declares the ProductNotPersonalisableError schema object type and registers it as implementing
 * the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ProductNotPersonalisableError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductNotPersonalisableError").interfaces(listOf(
                   Error.type
           )
           ).build()
  }
}
