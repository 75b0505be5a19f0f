/*
 * Holds a companion ObjectType descriptor named MembershipRefund, created once when the companion
 * initializes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MembershipRefund {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MembershipRefund").build()
  }
}
