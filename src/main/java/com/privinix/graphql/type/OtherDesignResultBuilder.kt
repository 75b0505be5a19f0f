/*
 * Declares no typed properties, so build just wraps whatever entries the inherited __fields holds
 * into an OtherDesignResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherDesignResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  fun build(): OtherDesignResultMap = OtherDesignResultMap(__fields)
}
