/*
 * Declares no typed fields of its own, so build passes the inherited __fields, as filled so far,
 * into an OtherDesignSceneLayoutsResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherDesignSceneLayoutsResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  fun build(): OtherDesignSceneLayoutsResultMap = OtherDesignSceneLayoutsResultMap(__fields)
}
