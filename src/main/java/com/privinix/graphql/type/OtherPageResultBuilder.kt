/*
 * Builds an OtherPageResultMap from the inherited ObjectBuilder field map, and adds no typed
 * setters of its own.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherPageResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder (customScalarAdapters) {
  fun build(): OtherPageResultMap = OtherPageResultMap(__fields)
}
