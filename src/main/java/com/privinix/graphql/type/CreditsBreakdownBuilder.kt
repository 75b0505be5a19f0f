/*
 * Stores the available, remaining and used amounts as MoneyMap entries in the inherited field map,
 * and reading one that was never set throws.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CreditsBreakdownBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): CreditsBreakdownMap = CreditsBreakdownMap(__fields)

  var `available`: MoneyMap by this.__fields

  var `remaining`: MoneyMap by this.__fields

  var `used`: MoneyMap by this.__fields
}
