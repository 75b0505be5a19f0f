/*
 * Collects fields through the inherited ObjectBuilder; build then wraps the collected map in an
 * OtherMediaResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherMediaResultBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    fun build(): OtherMediaResultMap = OtherMediaResultMap(__fields)
}
