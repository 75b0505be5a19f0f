/*
 * Stores Country's code and label in the inherited field map under their property names, and wraps
 * that map as a CountryMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CountryBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var code: String by __fields

  public var label: String by __fields

  fun build(): CountryMap = CountryMap(__fields)
}
