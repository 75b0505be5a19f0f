/*
 * Collects Money field values into the inherited __fields map through delegated properties, then
 * wraps that same map in a MoneyMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.ObjectBuilder

class MoneyBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var amount: String by __fields

  public var centAmount: kotlin.Long by BuilderProperty(LongAdapter)

  /**
   * currencyCode and centAmount are written through an adapter (the one registered for Currency,
   * and LongAdapter) rather than stored directly like the other fields.
   */
  public var currencyCode: String by BuilderProperty(customScalarAdapters.responseAdapterFor<String>(Currency.type))

  public var display: String by __fields

  public var fractionDigits: Int by __fields

  public fun build(): MoneyMap {
    return MoneyMap(__fields)
  }
}
