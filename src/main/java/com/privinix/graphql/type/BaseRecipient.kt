/*
 * Declares BaseRecipient as a GraphQL interface type with no parent interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class BaseRecipient {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("BaseRecipient").build()
  }
}
