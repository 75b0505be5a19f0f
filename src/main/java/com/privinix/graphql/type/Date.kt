/*
 * Declares the Date custom scalar and names java.time.Instant as the Kotlin type it maps to.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

@Suppress("CLASS_OVERLOADS_INTERFACE_BUT_NOT_OVERRIDES")
public class Date {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Date", "java.time.Instant")
  }
}
