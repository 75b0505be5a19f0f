/*
 * Declares the DateTime custom scalar and names kotlin.Any as its Kotlin type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

@Suppress("CLASS_OVERLOADS_INTERFACE_BUT_NOT_OVERRIDES")
public class DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
