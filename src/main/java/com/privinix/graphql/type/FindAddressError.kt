/*
 * Declares the FindAddressError schema object type as implementing the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FindAddressError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FindAddressError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
