/*
 * Declares the DateTimeOffset custom scalar and names kotlin.Any as the Kotlin type it maps to.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

@Suppress("CLASS_OVERLOADS_INTERFACE_BUT_NOT_OVERRIDES")
public class DateTimeOffset {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("DateTimeOffset", "kotlin.Any")
  }
}
