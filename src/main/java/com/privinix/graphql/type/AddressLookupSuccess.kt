/*
 * Declares the AddressLookupSuccess object type, which implements no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddressLookupSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddressLookupSuccess").build()
  }
}
