/*
 * Builder storing each property in the inherited __fields map under its own name; build wraps that
 * map as an ExpireCreditsResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ExpireCreditsResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var accounts: List<CreditAccountMap>? by __fields

  public var message: String? by __fields

  public var success: Boolean by __fields

  public fun build(): ExpireCreditsResultMap = ExpireCreditsResultMap(__fields)
}
