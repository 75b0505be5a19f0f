/*
 * Builds a CustomerMap by creating a CustomerBuilder, setting __typename to "Customer" before the
 * caller's block runs, then calling build().
 */
@file:JvmName("CustomerKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildCustomer(block: CustomerBuilder.() -> Unit): CustomerMap =
    CustomerBuilder(customScalarAdapters).apply {
  __typename = "Customer"
}.apply(block).build()
