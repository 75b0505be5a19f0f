/*
 * Holds one shared ObjectType descriptor named CutOff, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("CLASS_OVERLOADS_INTERFACE_BUT_NOT_OVERRIDES")
public class CutOff {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CutOff").build()
  }
}
