/*
 * Provides a companion ObjectType descriptor named MembershipSavings, built when the companion
 * first initializes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MembershipSavings {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MembershipSavings").build()
  }
}
