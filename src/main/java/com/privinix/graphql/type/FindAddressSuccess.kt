/*
 * Holds the FindAddressSuccess object type descriptor, which is built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class FindAddressSuccess {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FindAddressSuccess").build()
  }
}
