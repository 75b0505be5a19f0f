/*
 * Declares the FindAddressItem schema object type with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FindAddressItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FindAddressItem").build()
  }
}
