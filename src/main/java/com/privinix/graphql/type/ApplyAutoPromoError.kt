/*
 * Declares the Apollo object type descriptor for ApplyAutoPromoError and lists Error's type as the
 * one interface it implements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

import kotlin.collections.listOf

public class ApplyAutoPromoError {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ApplyAutoPromoError").interfaces(listOf(
        Error.type)).build()
  }
}
