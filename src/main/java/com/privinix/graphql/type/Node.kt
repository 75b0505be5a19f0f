/*
 * Describes the GraphQL interface type Node, which declares no fields or supertypes here.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

public class Node {
  public companion object {
    public val type : InterfaceType = InterfaceType.Builder("Node").build()
  }
}
