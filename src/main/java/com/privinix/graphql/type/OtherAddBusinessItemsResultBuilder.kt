/*
 * Result fields for adding business items are gathered through ObjectBuilder and returned as a
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherAddBusinessItemsResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
    /**
     * Call this after every field is set, since it wraps the fields gathered so far.
     */
    fun build(): OtherAddBusinessItemsResultMap = OtherAddBusinessItemsResultMap(__fields)
}
