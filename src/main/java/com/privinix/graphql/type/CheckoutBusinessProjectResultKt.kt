/*
 * Builds a CheckoutBusinessProjectResultMap from a configuration block; JvmName sets the Java
 * class name that holds this top-level function.
 */
@file:JvmName("CheckoutBusinessProjectResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildCheckoutBusinessProjectResult(block: CheckoutBusinessProjectResultBuilder.() -> Unit):
    CheckoutBusinessProjectResultMap {
    val builder = CheckoutBusinessProjectResultBuilder(customScalarAdapters)
    builder.__typename = "CheckoutBusinessProjectResult"
    block(builder)
    return builder.build()
  }
