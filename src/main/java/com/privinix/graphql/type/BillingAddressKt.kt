/*
 * Creates a BillingAddressBuilder, sets __typename to "BillingAddress" before the block runs, and
 * returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildBillingAddress(block: BillingAddressBuilder.() -> Unit):
    BillingAddressMap = BillingAddressBuilder(customScalarAdapters).also {
  it.__typename = "BillingAddress"
  block(it)
}.build()
